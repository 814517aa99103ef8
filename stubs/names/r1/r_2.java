package r1;
import remap.Maps;
/** androidx.compose.ui.layout.LayoutCoordinates (R8 name; onGloballyPositioned parameter). */
@Maps("androidx.compose.ui.layout.LayoutCoordinates")
public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {}
