package l0;
import remap.Maps;
/** SwitchDefaults: a = INSTANCE, c = $stable, a() = colors-V1nXRL4. */
@Maps("androidx.compose.material3.SwitchDefaults")
public final class p2_2 {
    private p2_2() {}
    /**
     * Never assigned, so null, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static p2_2 a;
    @Maps("$stable") public static int c;
    @Maps("colors-V1nXRL4") public native o2_2 a(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, androidx.compose.runtime.Composer composer, int p17, int p18, int p19);
}
