package g0;
import remap.Maps;
/** material AndroidMenu_androidKt: a = DropdownMenu-4kj-_NE (with ScrollState; content passed as sn.q_2). */
@Maps("androidx.compose.material.AndroidMenu_androidKt")
public final class d_2 {
    private d_2() {}
    @Maps("DropdownMenu-4kj-_NE") public static native void a(boolean p0, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties popupProperties, sn.q_2 q_2, androidx.compose.runtime.Composer composer, int p8, int p9);
}
