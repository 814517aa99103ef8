package androidx.compose.ui.graphics.vector;
import remap.Maps;
/** Shadow of ImageVector (javac only): not final, between i1.f_2 (below) and i1.ImageVector (above). */
@Maps
public class ImageVector extends i1.ImageVector {
    protected ImageVector() {}
}
