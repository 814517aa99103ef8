package androidx.compose.foundation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;
import remap.Maps;
/** Shadow stub (javac only) of the real BorderKt: f = border-xT4_qwU(width, color, shape). */
@Maps
public final class BorderKt {
    private BorderKt() {}
    /**
     * Native: calling throws UnsatisfiedLinkError instead of adding a border.
     */
    @Maps("border-xT4_qwU") public static native e_2 f(Modifier m, float width, long color, Shape shape);
}
