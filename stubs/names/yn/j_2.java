package yn;
import remap.Maps;
/** kotlin.ranges.RangesKt; u = until(int, int). */
@Maps("kotlin.ranges.RangesKt")
public final class j_2 {
    private j_2() {}
    /**
     * No body, unlike Kotlin's until.
     */
    @Maps("until") public static native kotlin.ranges.IntRange u(int from, int to);
}
