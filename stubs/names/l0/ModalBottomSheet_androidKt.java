package l0;
import remap.Maps;
/** Half name of ModalBottomSheet_androidKt. */
@Maps("androidx.compose.material3.ModalBottomSheet_androidKt")
public final class ModalBottomSheet_androidKt {
    private ModalBottomSheet_androidKt() {}
    /**
     * Native with no body; a call throws UnsatisfiedLinkError rather than showing the sheet.
     */
    @Maps("ModalBottomSheet-EP0qOeE") public static native void a(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, SheetState sheetState, androidx.compose.ui.graphics.Shape shape, long p4, long p5, float p6, long p7, kotlin.jvm.functions.Function2 function2, androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int p12, int p13, int p14);
    public static native SheetState rememberModalBottomSheetState(boolean p0, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int p3, int p4);
}
