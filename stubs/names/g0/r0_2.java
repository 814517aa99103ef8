package g0;
import remap.Maps;
/** material ModalBottomSheetKt: c = ModalBottomSheetLayout-Gs3lGvM, n = rememberModalBottomSheetState. */
@Maps("androidx.compose.material.ModalBottomSheetKt")
public final class r0_2 {
    private r0_2() {}
    @Maps("ModalBottomSheetLayout-Gs3lGvM") public static native void c(kotlin.jvm.functions.Function3 function3, androidx.compose.ui.Modifier modifier, s0_2 s0_2, boolean p3, androidx.compose.ui.graphics.Shape shape, float p5, long p6, long p7, long p8, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.Composer composer, int p11, int p12);
    @Maps("rememberModalBottomSheetState") public static native s0_2 n(t0_2 t0_2, androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.jvm.functions.Function1 function1, boolean p3, androidx.compose.runtime.Composer composer, int p5, int p6);
}
