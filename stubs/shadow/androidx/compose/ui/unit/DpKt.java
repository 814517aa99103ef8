/*
 * Bodiless natives: calls throw UnsatisfiedLinkError, where Compose returns the values.
 */
package androidx.compose.ui.unit;
import remap.Maps;
/** shadow (javac only) of androidx.compose.ui.unit.DpKt. */
@Maps
public final class DpKt {
    private DpKt() {}
    public static native float getDp(int value);
    public static native float getDp(float value);
    public static native float getDp(double value);
    @Maps("DpOffset-YgX7TsA") public static native long a(float x, float y);
    @Maps("DpOffset-YgX7TsA") public static native long DpOffset(float x, float y);
    @Maps("DpSize-YgX7TsA") public static native long DpSize(float width, float height);
}
