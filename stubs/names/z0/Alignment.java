package z0;
import remap.Maps;
/** Half name of androidx.compose.ui.Alignment; Companion/Horizontal/Vertical and the R8 members are inherited from the shadow. */
@Maps("androidx.compose.ui.Alignment")
public interface Alignment extends androidx.compose.ui.Alignment {}
