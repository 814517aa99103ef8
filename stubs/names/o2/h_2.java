package o2;
import remap.Maps;
/** stub name for androidx.compose.ui.unit.DpKt. */
@Maps("androidx.compose.ui.unit.DpKt")
public final class h_2 {
    private h_2() {}
    public static native float getDp(int value);
    public static native float getDp(float value);
    public static native float getDp(double value);
    @Maps("DpOffset-YgX7TsA") public static native long a(float x, float y);
    @Maps("DpOffset-YgX7TsA") public static native long DpOffset(float x, float y);
    @Maps("DpSize-YgX7TsA") public static native long DpSize(float width, float height);
}
