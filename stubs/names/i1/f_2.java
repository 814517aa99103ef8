package i1;
import remap.Maps;
/** androidx.compose.ui.graphics.vector.ImageVector under its R8 name (see i1.ImageVector). */
@Maps("androidx.compose.ui.graphics.vector.ImageVector")
public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    protected f_2() {}
}
