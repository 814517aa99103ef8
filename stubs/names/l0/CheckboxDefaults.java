package l0;
import remap.Maps;
/** Half name of CheckboxDefaults (INSTANCE, $stable; a = colors-5tl4gsc). */
@Maps("androidx.compose.material3.CheckboxDefaults")
public final class CheckboxDefaults {
    private CheckboxDefaults() {}
    /**
     * Never assigned, so null here, unlike the Kotlin object's INSTANCE.
     */
    public static CheckboxDefaults INSTANCE;
    public static int $stable;
    @Maps("colors-5tl4gsc") public native androidx.compose.material3.CheckboxColors a(long p0, long p1, long p2, long p3, long p4, long p5, androidx.compose.runtime.Composer composer, int p7, int p8);
}
