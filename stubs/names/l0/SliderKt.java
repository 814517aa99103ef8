package l0;
import remap.Maps;
/** Half name of SliderKt: a = Slider (12 args). */
@Maps("androidx.compose.material3.SliderKt")
public final class SliderKt {
    private SliderKt() {}
    /**
     * Native with no body; a call throws UnsatisfiedLinkError.
     */
    @Maps("Slider") public static native void a(float p0, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, boolean p3, kotlin.ranges.ClosedFloatingPointRange closedFloatingPointRange, int p5, kotlin.jvm.functions.Function0 function0, SliderColors sliderColors, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.runtime.Composer composer, int p10, int p11);
}
