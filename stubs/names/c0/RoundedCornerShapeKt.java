package c0;
import remap.Maps;
/** Half name of androidx.compose.foundation.shape.RoundedCornerShapeKt (c = RoundedCornerShape-0680j_4(Dp)). */
@Maps("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
    @Maps("RoundedCornerShape-0680j_4") public static native RoundedCornerShape c(float size);
}
