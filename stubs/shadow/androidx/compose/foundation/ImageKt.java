package androidx.compose.foundation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import remap.Maps;
/** Shadow stub (javac only) of the real ImageKt: a = Image(Painter, ...). */
@Maps
public final class ImageKt {
    private ImageKt() {}
    /**
     * Native: calls throw UnsatisfiedLinkError instead of drawing the painter.
     */
    @Maps("Image") public static native void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults);
}
