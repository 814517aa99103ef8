package c0;
import remap.Maps;
/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name. Kept members in sorted
 * order: c = RoundedCornerShape-0680j_4(Dp), e = RoundedCornerShape-a9UjIt4$default(Dp x4), f = getCircleShape.
 */
@Maps("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class g_2 {
    private g_2() {}
    @Maps("RoundedCornerShape-0680j_4") public static native f_2 c(float size);
    @Maps("RoundedCornerShape-a9UjIt4$default") public static native f_2 e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker);
    @Maps("getCircleShape") public static native f_2 f();
}
