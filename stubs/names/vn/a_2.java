package vn;
import remap.Maps;
/** kotlin.math.MathKt; d = roundToInt. */
@Maps("kotlin.math.MathKt")
public final class a_2 {
    private a_2() {}
    @Maps("roundToInt") public static native int d(float x);
    @Maps("roundToInt") public static native int d(double x);
}
