package l0;
import remap.Maps;
/** ButtonDefaults: a = INSTANCE, o = $stable; colour factories named in sorted order of the kept ones: a buttonColors, k outlinedButtonColors, l textButtonColors (each met with the matching ButtonKt overload). */
@Maps("androidx.compose.material3.ButtonDefaults")
public final class g_2 {
    private g_2() {}
    /**
     * Never assigned, so null, unlike the Kotlin object's INSTANCE.
     */
    @Maps("INSTANCE") public static g_2 a;
    @Maps("$stable") public static int o;
    @Maps("buttonColors-ro_MJ88") public native f_2 a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer composer, int p5, int p6);
    @Maps("outlinedButtonColors-ro_MJ88") public native f_2 k(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer composer, int p5, int p6);
    @Maps("textButtonColors-ro_MJ88") public native f_2 l(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer composer, int p5, int p6);
}
