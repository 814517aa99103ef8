package x1;
import remap.Maps;
/** Half name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (semantics block receiver). */
@Maps("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {}
