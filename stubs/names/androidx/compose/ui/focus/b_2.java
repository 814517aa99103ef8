package androidx.compose.ui.focus;
import remap.Maps;
/** stub name for androidx.compose.ui.focus.FocusChangedModifierKt. */
@Maps("androidx.compose.ui.focus.FocusChangedModifierKt")
public final class b_2 {
    private b_2() {}
    @Maps("onFocusChanged") public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged);
}
