package e1;
import remap.Maps;
/** androidx.compose.ui.graphics.ColorKt: b = Color(int), d = Color(long). */
@Maps("androidx.compose.ui.graphics.ColorKt")
public final class q1_2 {
    private q1_2() {}
    @Maps("Color") public static native long b(int color);
    @Maps("Color") public static native long d(long color);
}
