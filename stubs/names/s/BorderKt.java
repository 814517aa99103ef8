package s;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.Maps;
/** Half name of androidx.compose.foundation.BorderKt (f = border-xT4_qwU(width, color, shape)). */
@Maps("androidx.compose.foundation.BorderKt")
public final class BorderKt {
    private BorderKt() {}
    @Maps("border-xT4_qwU") public static native androidx.compose.ui.e_2 f(Modifier m, float width, long color, Shape shape);
}
