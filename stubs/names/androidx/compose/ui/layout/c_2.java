package androidx.compose.ui.layout;
import remap.Maps;
/** stub name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt. */
@Maps("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class c_2 {
    private c_2() {}
    public static native androidx.compose.ui.e_2 onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
    @Maps("onGloballyPositioned") public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
}
