package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.Shape. */
@Maps("androidx.compose.ui.graphics.Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
