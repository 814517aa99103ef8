package yn;
import remap.Maps;
/** kotlin.ranges.RangesKt; b = rangeTo(float, float). */
@Maps("kotlin.ranges.RangesKt")
public final class RangesKt {
    private RangesKt() {}
    /**
     * No body, unlike Kotlin's rangeTo.
     */
    @Maps("rangeTo") public static native yn.ClosedFloatingPointRange<Float> b(float from, float to);
}
