package l0;
import remap.Maps;
/** MaterialTheme: a = INSTANCE, b = $stable, a() = getColorScheme (whose R8 getters are declared on the ColorScheme shadow). */
@Maps("androidx.compose.material3.MaterialTheme")
public final class z0_2 {
    private z0_2() {}
    /**
     * Never assigned, so null, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static z0_2 a;
    @Maps("$stable") public static int b;
    @Maps("getColorScheme") public native androidx.compose.material3.ColorScheme a(androidx.compose.runtime.Composer composer, int p1);
}
