package androidx.compose.ui.unit;
import remap.Maps;
/** Shadow (javac only) of the value class IntSize (a long at the JVM level): g == getWidth-impl. */
@Maps
public final class IntSize {
    private IntSize() {}
    @Maps("getWidth-impl") public static native int g(long packed);
    @Maps("getWidth-impl") public static native int getWidth(long packed);
    @Maps("getHeight-impl") public static native int getHeight(long packed);
}
