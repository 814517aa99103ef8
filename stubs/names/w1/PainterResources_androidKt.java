package w1;
import remap.Maps;
/** stub name for androidx.compose.ui.res.PainterResources_androidKt. */
@Maps("androidx.compose.ui.res.PainterResources_androidKt")
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}
    /** Generic return (erasure Painter): fits a Painter variable and the graphics stub h1.d_2. */
    public static native <P extends androidx.compose.ui.graphics.painter.Painter> P painterResource(int id, androidx.compose.runtime.Composer composer, int changed);
    @Maps("painterResource") public static native <P extends androidx.compose.ui.graphics.painter.Painter> P d(int id, androidx.compose.runtime.Composer composer, int changed);
}
