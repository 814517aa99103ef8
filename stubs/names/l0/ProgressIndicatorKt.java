package l0;
import remap.Maps;
/** Half name of ProgressIndicatorKt: a = CircularProgressIndicator-LxG7B9w. */
@Maps("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}
    /**
     * Native: a call throws UnsatisfiedLinkError.
     */
    @Maps("CircularProgressIndicator-LxG7B9w") public static native void a(androidx.compose.ui.Modifier modifier, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer composer, int p6, int p7);
}
