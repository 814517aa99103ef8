/*
 * Native with no code: calls throw UnsatisfiedLinkError.
 */
package androidx.compose.ui.layout;
import remap.Maps;
/** shadow (javac only) of androidx.compose.ui.layout.OnGloballyPositionedModifierKt. */
@Maps
public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {}
    public static native androidx.compose.ui.e_2 onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
    @Maps("onGloballyPositioned") public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
}
