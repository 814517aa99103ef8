package s;
import remap.Maps;
/** androidx.compose.foundation.BorderStrokeKt under its R8 name (a = BorderStroke-cXLIe8U(width, color)). */
@Maps("androidx.compose.foundation.BorderStrokeKt")
public final class h_2 {
    private h_2() {}
    @Maps("BorderStroke-cXLIe8U") public static native g_2 a(float width, long color);
}
