package l0;
import remap.Maps;
/** DividerKt: a = Divider-9IZ8Weo. */
@Maps("androidx.compose.material3.DividerKt")
public final class d0_2 {
    private d0_2() {}
    /**
     * Native: calling throws UnsatisfiedLinkError.
     */
    @Maps("Divider-9IZ8Weo") public static native void a(androidx.compose.ui.Modifier modifier, float p1, long p2, androidx.compose.runtime.Composer composer, int p4, int p5);
}
