package l0;
import remap.Maps;
/** Half name of AssistChipDefaults (as l0.d_2: a border, b colors). */
@Maps("androidx.compose.material3.AssistChipDefaults")
public final class AssistChipDefaults {
    private AssistChipDefaults() {}
    /**
     * Never assigned, so null here, unlike the Kotlin object's INSTANCE.
     */
    public static AssistChipDefaults INSTANCE;
    public static int $stable;
    @Maps("assistChipBorder-d_3_b6Q") public native ChipBorder a(long p0, long p1, float p2, androidx.compose.runtime.Composer composer, int p4, int p5);
    @Maps("assistChipColors-oq7We08") public native ChipColors b(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, androidx.compose.runtime.Composer composer, int p9, int p10);
}
