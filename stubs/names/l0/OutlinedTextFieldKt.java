package l0;
import remap.Maps;
/** Half name of OutlinedTextFieldKt: b = OutlinedTextField(String). */
@Maps("androidx.compose.material3.OutlinedTextFieldKt")
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}
    /**
     * Native with no body, unlike the library's Kotlin composable; a call to this stub throws
     * UnsatisfiedLinkError.
     */
    @Maps("OutlinedTextField") public static native void b(String string, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, boolean p3, boolean p4, text.TextStyle textStyle, kotlin.jvm.functions.Function2 function21, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, kotlin.jvm.functions.Function2 function24, kotlin.jvm.functions.Function2 function25, kotlin.jvm.functions.Function2 function26, kotlin.jvm.functions.Function2 function27, boolean p13, androidx.compose.ui.text.input.VisualTransformation visualTransformation, d0.y_2 y_2, d0.x_2 x_2, boolean p17, int p18, int p19, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors textFieldColors, androidx.compose.runtime.Composer composer, int p24, int p25, int p26, int p27);
}
