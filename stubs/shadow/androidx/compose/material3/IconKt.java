/*
 * Both native with no code: a call throws UnsatisfiedLinkError.
 */
package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 IconKt (javac only): a = Icon(Painter), b = Icon(ImageVector). */
@Maps()
public final class IconKt {
    private IconKt() {}
    @Maps("Icon-ww6aTOc") public static native void a(androidx.compose.ui.graphics.painter.Painter painter, String string, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6);
    @Maps("Icon-ww6aTOc") public static native void b(i1.ImageVector imageVector, String string, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6);
}
