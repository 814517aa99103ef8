package o2;
import remap.Maps;
/** stub name for androidx.compose.ui.unit.TextUnitKt. */
@Maps("androidx.compose.ui.unit.TextUnitKt")
public final class s_2 {
    private s_2() {}
    public static native long getSp(int value);
    public static native long getSp(float value);
    public static native long getSp(double value);
    public static native long getEm(int value);
    public static native long getEm(float value);
    public static native long getEm(double value);
    @Maps("getSp") public static native long e(int value);
}
