package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.ImageBitmap. */
@Maps("androidx.compose.ui.graphics.ImageBitmap")
public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
