package b1;
import remap.Maps;
/** stub name for androidx.compose.ui.draw.ClipKt. */
@Maps("androidx.compose.ui.draw.ClipKt")
public final class ClipKt {
    private ClipKt() {}
    public static native androidx.compose.ui.e_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
    public static native androidx.compose.ui.e_2 clipToBounds(androidx.compose.ui.Modifier modifier);
    @Maps("clip") public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
