package l0;
import remap.Maps;
/** Half name of SliderDefaults: a = INSTANCE, c() = colors-q0g_0yA. */
@Maps("androidx.compose.material3.SliderDefaults")
public final class SliderDefaults {
    private SliderDefaults() {}
    /**
     * Never assigned, so null, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static SliderDefaults a;
    @Maps("colors-q0g_0yA") public native SliderColors c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, androidx.compose.runtime.Composer composer, int p11, int p12, int p13);
}
