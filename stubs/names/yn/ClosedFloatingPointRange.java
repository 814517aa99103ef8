package yn;
import remap.Maps;
/** kotlin.ranges.ClosedFloatingPointRange under its half name. */
@Maps("kotlin.ranges.ClosedFloatingPointRange")
public interface ClosedFloatingPointRange<T extends Comparable<? super T>> extends kotlin.ranges.ClosedFloatingPointRange<T> {
}
