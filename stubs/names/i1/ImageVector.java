package i1;
import remap.Maps;
/** Half name of ImageVector; top of the javac-only chain i1.f_2 < ImageVector (shadow) < i1.ImageVector. */
@Maps("androidx.compose.ui.graphics.vector.ImageVector")
public class ImageVector {
    protected ImageVector() {}
}
