package l0;
import remap.Maps;
/** Half name of MenuDefaults: a = INSTANCE, c = $stable, b() = itemColors-5tl4gsc. */
@Maps("androidx.compose.material3.MenuDefaults")
public final class MenuDefaults {
    private MenuDefaults() {}
    /**
     * Never assigned, so null, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static MenuDefaults a;
    @Maps("$stable") public static int c;
    @Maps("itemColors-5tl4gsc") public native MenuItemColors b(long p0, long p1, long p2, long p3, long p4, long p5, androidx.compose.runtime.Composer composer, int p7, int p8);
}
