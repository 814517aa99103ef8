package q2;
import remap.Maps;
/** androidx.constraintlayout.compose.ToolingUtilsKt; a = setDesignInfoProvider. */
@Maps("androidx.constraintlayout.compose.ToolingUtilsKt")
public final class ToolingUtilsKt {
    private ToolingUtilsKt() {}
    public static native void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.constraintlayout.compose.DesignInfoProvider provider);
    @Maps("setDesignInfoProvider") public static native void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.constraintlayout.compose.DesignInfoProvider provider);
}
