package h1;
import remap.Maps;
/** androidx.compose.ui.graphics.painter.Painter (abstract, public constructor: the stub extends it). */
@Maps("androidx.compose.ui.graphics.painter.Painter")
public abstract class d_2 extends androidx.compose.ui.graphics.painter.Painter {
    private d_2() {}
}
