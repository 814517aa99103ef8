package r1;
import remap.Maps;
/** stub name for androidx.compose.ui.layout.LayoutKt. */
@Maps("androidx.compose.ui.layout.LayoutKt")
public final class w_2 {
    private w_2() {}
    public static native void Layout(kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native void Layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native void MultiMeasureLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Generic returns (erasure Function3) fit a Function3 of any name (real, sn.Function3, sn.q_2). */
    public static native <F extends kotlin.jvm.functions.Function3> F modifierMaterializerOf(androidx.compose.ui.Modifier modifier);
    public static native <F extends kotlin.jvm.functions.Function3> F materializerOf(androidx.compose.ui.Modifier modifier);
    @Maps("MultiMeasureLayout") public static native void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("modifierMaterializerOf") public static native <F extends kotlin.jvm.functions.Function3> F c(androidx.compose.ui.Modifier modifier);
}
