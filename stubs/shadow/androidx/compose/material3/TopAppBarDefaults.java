package androidx.compose.material3;
import remap.Maps;
/** Shadow of TopAppBarDefaults (javac only): R8 names in sorted order of the kept: a centerAlignedTopAppBarColors, c topAppBarColors (each met with the matching bar). */
@Maps()
public final class TopAppBarDefaults {
    private TopAppBarDefaults() {}
    /**
     * Null here, whereas the real object's INSTANCE is never null.
     */
    public static TopAppBarDefaults INSTANCE;
    public static int $stable;
    @Maps("centerAlignedTopAppBarColors-zjMxDiM") public native androidx.compose.material3.TopAppBarColors a(long p0, long p1, long p2, long p3, long p4, androidx.compose.runtime.Composer composer, int p6, int p7);
    @Maps("topAppBarColors-zjMxDiM") public native androidx.compose.material3.TopAppBarColors c(long p0, long p1, long p2, long p3, long p4, androidx.compose.runtime.Composer composer, int p6, int p7);
}
