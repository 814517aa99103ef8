package t1;
import remap.Maps;
/** Half name of androidx.compose.ui.node.ComposeUiNode; Companion, H1 and the R8 getters are inherited from the shadow. */
@Maps("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {}
