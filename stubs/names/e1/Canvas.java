package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.Canvas; j = drawPath. */
@Maps("androidx.compose.ui.graphics.Canvas")
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    @Maps("drawPath") void j(androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Paint paint);
}
