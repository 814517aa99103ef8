package l0;
import remap.Maps;
/** CheckboxKt: a = Checkbox. */
@Maps("androidx.compose.material3.CheckboxKt")
public final class q_2 {
    private q_2() {}
    /**
     * Native with no Java body, so a call throws UnsatisfiedLinkError.
     */
    @Maps("Checkbox") public static native void a(boolean p0, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, boolean p3, androidx.compose.material3.CheckboxColors checkboxColors, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.runtime.Composer composer, int p7, int p8);
}
