package b1;
import remap.Maps;
/** stub name for androidx.compose.ui.draw.ShadowKt. */
@Maps("androidx.compose.ui.draw.ShadowKt")
public final class k_2 {
    private k_2() {}
    @Maps("shadow-s4CzXII$default") public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker);
}
