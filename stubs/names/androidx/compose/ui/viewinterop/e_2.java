package androidx.compose.ui.viewinterop;
import remap.Maps;
/** stub name for androidx.compose.ui.viewinterop.AndroidView_androidKt. */
@Maps("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class e_2 {
    private e_2() {}
    @Maps("AndroidView") public static native void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
