package l0;
import remap.Maps;
/** IconButtonKt: a = IconButton. */
@Maps("androidx.compose.material3.IconButtonKt")
public final class t0_2 {
    private t0_2() {}
    /**
     * Native with no body; a call throws UnsatisfiedLinkError.
     */
    @Maps("IconButton") public static native void a(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean p2, androidx.compose.material3.IconButtonColors iconButtonColors, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.Composer composer, int p7, int p8);
}
