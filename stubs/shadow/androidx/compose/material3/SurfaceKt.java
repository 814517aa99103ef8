/*
 * Native with no code: calling it throws UnsatisfiedLinkError.
 */
package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 SurfaceKt (javac only): Surface = Surface-T9BRK9s. */
@Maps()
public final class SurfaceKt {
    private SurfaceKt() {}
    @Maps("Surface-T9BRK9s") public static native void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long p2, long p3, float p4, float p5, androidx.compose.foundation.BorderStroke borderStroke, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.Composer composer, int p9, int p10);
}
