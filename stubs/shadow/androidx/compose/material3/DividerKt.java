/*
 * Both native with no code: a call throws UnsatisfiedLinkError.
 */
package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 DividerKt (javac only): a and HorizontalDivider (a later name used by one file) = Divider-9IZ8Weo. */
@Maps()
public final class DividerKt {
    private DividerKt() {}
    @Maps("Divider-9IZ8Weo") public static native void a(androidx.compose.ui.Modifier modifier, float p1, long p2, androidx.compose.runtime.Composer composer, int p4, int p5);
    @Maps("Divider-9IZ8Weo") public static native void HorizontalDivider(androidx.compose.ui.Modifier modifier, float p1, long p2, androidx.compose.runtime.Composer composer, int p4, int p5);
}
