package c1;
import remap.Maps;
/** androidx.compose.ui.focus.FocusManager (R8 name); c == clearFocus$default (static synthetic). */
@Maps("androidx.compose.ui.focus.FocusManager")
public interface f_2 extends androidx.compose.ui.focus.FocusManager {
    /**
     * The body is empty, so focus is never cleared; in Compose this clears the focus.
     */
    @Maps("clearFocus$default") static void c(androidx.compose.ui.focus.FocusManager manager, boolean force, int mask, Object marker) {}
}
