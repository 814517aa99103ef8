package l0;
import remap.Maps;
/** ModalBottomSheet_androidKt: a = ModalBottomSheet-EP0qOeE, o = rememberModalBottomSheetState. */
@Maps("androidx.compose.material3.ModalBottomSheet_androidKt")
public final class g1_2 {
    private g1_2() {}
    @Maps("ModalBottomSheet-EP0qOeE") public static native void a(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, androidx.compose.ui.graphics.Shape shape, long p4, long p5, float p6, long p7, kotlin.jvm.functions.Function2 function2, androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int p12, int p13, int p14);
    /**
     * Native: throws UnsatisfiedLinkError, unlike the library, which returns a remembered
     * SheetState.
     */
    @Maps("rememberModalBottomSheetState") public static native androidx.compose.material3.SheetState o(boolean p0, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int p3, int p4);
}
