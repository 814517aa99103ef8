package c0;
import remap.Maps;
/** Half name of androidx.compose.foundation.shape.RoundedCornerShape (see f_2). */
@Maps("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedCornerShape implements androidx.compose.ui.graphics.Shape, e1.p4_2, e1.Shape {
    private RoundedCornerShape() {}
}
