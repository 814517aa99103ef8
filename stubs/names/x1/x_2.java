package x1;
import remap.Maps;
/** androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name). */
@Maps("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface x_2 extends SemanticsPropertyReceiver {}
