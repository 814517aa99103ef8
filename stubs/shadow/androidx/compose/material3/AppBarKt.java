package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 AppBarKt (javac only): the two top app bars Java calls. */
@Maps()
public final class AppBarKt {
    private AppBarKt() {}
    /**
     * Both native: calls throw UnsatisfiedLinkError, where the real ones draw top app bars.
     */
    public static native void TopAppBar(kotlin.jvm.functions.Function2 function21, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function3 function3, androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors topAppBarColors, androidx.compose.material3.TopAppBarScrollBehavior topAppBarScrollBehavior, androidx.compose.runtime.Composer composer, int p8, int p9);
    public static native void CenterAlignedTopAppBar(kotlin.jvm.functions.Function2 function21, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function3 function3, androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors topAppBarColors, androidx.compose.material3.TopAppBarScrollBehavior topAppBarScrollBehavior, androidx.compose.runtime.Composer composer, int p8, int p9);
}
