package androidx.compose.ui.focus;
import remap.Maps;
/** stub name for androidx.compose.ui.focus.FocusRequesterModifierKt. */
@Maps("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class k_2 {
    private k_2() {}
    @Maps("focusRequester") public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier modifier, j_2 focusRequester);
}
