package l0;
import remap.Maps;
/** SurfaceKt: a = Surface-T9BRK9s. */
@Maps("androidx.compose.material3.SurfaceKt")
public final class g2_2 {
    private g2_2() {}
    /**
     * Native: calling throws UnsatisfiedLinkError.
     */
    @Maps("Surface-T9BRK9s") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long p2, long p3, float p4, float p5, androidx.compose.foundation.BorderStroke borderStroke, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.Composer composer, int p9, int p10);
}
