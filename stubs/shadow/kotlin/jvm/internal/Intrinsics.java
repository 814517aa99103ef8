package kotlin.jvm.internal;
import remap.Maps;
/**
 * Shadow stub (javac only) of kotlin.jvm.internal.Intrinsics: the real members Java calls plus the
 * R8 names (d areEqual, f checkNotNull, h checkNotNullExpressionValue, i checkNotNullParameter).
 */
@Maps
public class Intrinsics {
    private Intrinsics() {}
    public static native boolean areEqual(Object a, Object b);
    public static native void checkNotNull(Object value);
    public static native void checkNotNull(Object value, String message);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNullParameter(Object value, String name);
    @Maps("areEqual") public static native boolean d(Object a, Object b);
    @Maps("checkNotNull") public static native void f(Object value);
    @Maps("checkNotNullExpressionValue") public static native void h(Object value, String expression);
    @Maps("checkNotNullParameter") public static native void i(Object value, String name);
}
