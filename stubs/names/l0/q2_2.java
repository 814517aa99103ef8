package l0;
import remap.Maps;
/** SwitchKt: a = Switch. */
@Maps("androidx.compose.material3.SwitchKt")
public final class q2_2 {
    private q2_2() {}
    /**
     * Native: calling throws UnsatisfiedLinkError.
     */
    @Maps("Switch") public static native void a(boolean p0, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function2, boolean p4, o2_2 o2_2, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.runtime.Composer composer, int p8, int p9);
}
