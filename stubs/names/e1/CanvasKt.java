package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.CanvasKt; a = Canvas(ImageBitmap). */
@Maps("androidx.compose.ui.graphics.CanvasKt")
public final class CanvasKt {
    private CanvasKt() {}
    @Maps("Canvas") public static native Canvas a(androidx.compose.ui.graphics.ImageBitmap image);
}
