package l0;
import remap.Maps;
/** ButtonKt in sorted order of the kept: a Button, b OutlinedButton, c TextButton. */
@Maps("androidx.compose.material3.ButtonKt")
public final class i_2 {
    private i_2() {}
    /**
     * All three are native with no body, unlike the library's Kotlin composables; calling these
     * stubs throws UnsatisfiedLinkError.
     */
    @Maps("Button") public static native void a(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean p2, androidx.compose.ui.graphics.Shape shape, f_2 f_2, androidx.compose.material3.ButtonElevation buttonElevation, s.g_2 g_2, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, sn.q_2 q_2, androidx.compose.runtime.Composer composer, int p11, int p12);
    @Maps("OutlinedButton") public static native void b(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean p2, androidx.compose.ui.graphics.Shape shape, f_2 f_2, androidx.compose.material3.ButtonElevation buttonElevation, s.g_2 g_2, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, sn.q_2 q_2, androidx.compose.runtime.Composer composer, int p11, int p12);
    @Maps("TextButton") public static native void c(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean p2, androidx.compose.ui.graphics.Shape shape, f_2 f_2, androidx.compose.material3.ButtonElevation buttonElevation, s.g_2 g_2, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, sn.q_2 q_2, androidx.compose.runtime.Composer composer, int p11, int p12);
}
