package c1;
import remap.Maps;
/** androidx.compose.ui.focus.FocusState (R8 name). */
@Maps("androidx.compose.ui.focus.FocusState")
public interface n_2 extends androidx.compose.ui.focus.FocusState {}
