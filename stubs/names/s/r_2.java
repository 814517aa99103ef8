package s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import remap.Maps;
/** androidx.compose.foundation.ImageKt under its R8 name (a = Image(Painter, ...)). */
@Maps("androidx.compose.foundation.ImageKt")
public final class r_2 {
    private r_2() {}
    @Maps("Image") public static native void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults);
}
