package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.Path; c = getBounds, l = translate-k-4lQ0M. */
@Maps("androidx.compose.ui.graphics.Path")
public interface Path extends androidx.compose.ui.graphics.Path {
    @Maps("getBounds") d1.Rect c();
    @Maps("translate-k-4lQ0M") void l(long offset);
}
