/*
 * Native with no code, so calling Scaffold throws UnsatisfiedLinkError.
 */
package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 ScaffoldKt (javac only): Scaffold = Scaffold-TvnljyQ. */
@Maps()
public final class ScaffoldKt {
    private ScaffoldKt() {}
    @Maps("Scaffold-TvnljyQ") public static native void Scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function21, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, kotlin.jvm.functions.Function2 function24, int p5, long p6, long p7, androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int p11, int p12);
}
