package z0;
import remap.Maps;
/** androidx.compose.ui.Alignment (R8 name): a == Companion (field on the shadow); nested R8 names below. */
@Maps("androidx.compose.ui.Alignment")
public interface b_2 extends Alignment {
    @Maps("androidx.compose.ui.Alignment$Companion")
    class a_2 extends androidx.compose.ui.Alignment.Companion {
        protected a_2() {}
    }

    @Maps("androidx.compose.ui.Alignment$Horizontal")
    interface b_3 extends androidx.compose.ui.Alignment.Horizontal {}

    @Maps("androidx.compose.ui.Alignment$Vertical")
    interface c_2 extends androidx.compose.ui.Alignment.Vertical {}
}
