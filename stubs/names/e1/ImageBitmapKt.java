package e1;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.ImageBitmapKt; b = ImageBitmap-x__-hDU$default. */
@Maps("androidx.compose.ui.graphics.ImageBitmapKt")
public final class ImageBitmapKt {
    private ImageBitmapKt() {}
    @Maps("ImageBitmap-x__-hDU$default") public static native ImageBitmap b(int width, int height, int config,
            boolean hasAlpha, ColorSpace colorSpace, int mask, Object marker);
}
