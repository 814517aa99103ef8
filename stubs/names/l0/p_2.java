package l0;
import remap.Maps;
/** CheckboxDefaults: a = INSTANCE, b = $stable, a() = colors-5tl4gsc. */
@Maps("androidx.compose.material3.CheckboxDefaults")
public final class p_2 {
    private p_2() {}
    /**
     * Never assigned, so null, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static p_2 a;
    @Maps("$stable") public static int b;
    @Maps("colors-5tl4gsc") public native androidx.compose.material3.CheckboxColors a(long p0, long p1, long p2, long p3, long p4, long p5, androidx.compose.runtime.Composer composer, int p7, int p8);
}
