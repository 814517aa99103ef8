/*
 * Bodiless native semantics functions: a call that reaches this class throws UnsatisfiedLinkError,
 * where Compose returns a Modifier.
 */
package x1;
import remap.Maps;
/** stub name for androidx.compose.ui.semantics.SemanticsModifierKt. */
@Maps("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class o_2 {
    private o_2() {}
    public static native androidx.compose.ui.e_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties);
    public static native androidx.compose.ui.e_2 semantics$default(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties, int mask, Object marker);
    public static native androidx.compose.ui.e_2 clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties);
    @Maps("semantics$default") public static native androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties, int mask, Object marker);
}
