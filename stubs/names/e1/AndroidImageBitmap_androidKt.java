package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.AndroidImageBitmap_androidKt. */
@Maps("androidx.compose.ui.graphics.AndroidImageBitmap_androidKt")
public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {}
    @Maps("asAndroidBitmap") public static native android.graphics.Bitmap b(androidx.compose.ui.graphics.ImageBitmap image);
}
