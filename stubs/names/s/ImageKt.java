package s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import remap.Maps;
/** Half name of androidx.compose.foundation.ImageKt. */
@Maps("androidx.compose.foundation.ImageKt")
public final class ImageKt {
    private ImageKt() {}
    public static native void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults);
}
