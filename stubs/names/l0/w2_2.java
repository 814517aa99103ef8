package l0;
import remap.Maps;
/** TextFieldKt: a = TextField(String) (28 args). */
@Maps("androidx.compose.material3.TextFieldKt")
public final class w2_2 {
    private w2_2() {}
    /**
     * Native with no body, unlike the library's Kotlin composable; calling this stub throws
     * UnsatisfiedLinkError.
     */
    @Maps("TextField") public static native void a(String string, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, boolean p3, boolean p4, text.TextStyle textStyle, kotlin.jvm.functions.Function2 function21, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, kotlin.jvm.functions.Function2 function24, kotlin.jvm.functions.Function2 function25, kotlin.jvm.functions.Function2 function26, kotlin.jvm.functions.Function2 function27, boolean p13, androidx.compose.ui.text.input.VisualTransformation visualTransformation, d0.KeyboardOptions keyboardOptions, d0.KeyboardActions keyboardActions, boolean p17, int p18, int p19, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.ui.graphics.Shape shape, TextFieldColors textFieldColors, androidx.compose.runtime.Composer composer, int p24, int p25, int p26, int p27);
}
