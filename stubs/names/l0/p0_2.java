package l0;
import remap.Maps;
/** FloatingActionButtonKt: a = FloatingActionButton-X-z6DiA (Function2 content). */
@Maps("androidx.compose.material3.FloatingActionButtonKt")
public final class p0_2 {
    private p0_2() {}
    /**
     * Native with no body; a call throws UnsatisfiedLinkError.
     */
    @Maps("FloatingActionButton-X-z6DiA") public static native void a(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long p3, long p4, androidx.compose.material3.FloatingActionButtonElevation floatingActionButtonElevation, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.Composer composer, int p9, int p10);
}
