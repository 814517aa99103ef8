package androidx.compose.foundation.shape;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real RoundedCornerShapeKt: c = RoundedCornerShape-0680j_4(Dp),
 * f = getCircleShape. The files also call the Kotlin source names with Dp arguments
 * (RoundedCornerShape(10.dp)): those are the -0680j_4 / -a9UjIt4 members, not the px (Float) overloads.
 */
@Maps
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
    /**
     * All native: calls throw UnsatisfiedLinkError, where the real functions return shapes.
     */
    @Maps("RoundedCornerShape-0680j_4") public static native RoundedCornerShape RoundedCornerShape(float size);
    @Maps("RoundedCornerShape-a9UjIt4$default") public static native RoundedCornerShape RoundedCornerShape$default(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker);
    @Maps("RoundedCornerShape-0680j_4") public static native RoundedCornerShape c(float size);
    @Maps("getCircleShape") public static native RoundedCornerShape f();
}
