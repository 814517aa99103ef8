package e1;
import remap.Maps;
/** androidx.compose.ui.graphics.Shape. */
@Maps("androidx.compose.ui.graphics.Shape")
public interface p4_2 extends androidx.compose.ui.graphics.Shape {
}
