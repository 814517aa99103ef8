package t1;
import remap.Maps;
/** androidx.compose.ui.node.ComposeUiNode (R8 name): H1 == Companion (field on the shadow), a_2 == Companion class. */
@Maps("androidx.compose.ui.node.ComposeUiNode")
public interface g_2 extends ComposeUiNode {
    @Maps("androidx.compose.ui.node.ComposeUiNode$Companion")
    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        protected a_2() {}
    }
}
