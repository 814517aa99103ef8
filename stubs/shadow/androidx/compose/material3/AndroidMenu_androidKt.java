package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 AndroidMenu_androidKt (javac only): a = DropdownMenu-ILWXrKs. */
@Maps()
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {}
    /**
     * Native: calls throw UnsatisfiedLinkError instead of showing a menu.
     */
    @Maps("DropdownMenu-ILWXrKs") public static native void a(boolean p0, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.ui.window.PopupProperties popupProperties, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int p7, int p8);
}
