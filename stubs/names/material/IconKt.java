package material;
import remap.Maps;
/** material3 IconKt in an invented package (Icon with a Painter). */
@Maps("androidx.compose.material3.IconKt")
public final class IconKt {
    private IconKt() {}
    @Maps("Icon-ww6aTOc") public static native void Icon(androidx.compose.ui.graphics.painter.Painter painter, String string, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6);
}
