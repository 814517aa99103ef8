package androidx.compose.ui.focus;
import remap.Maps;
/** FocusRequester (R8 name): `new j_2()`, e == requestFocus. Constructors cannot be native: empty body. */
@Maps("androidx.compose.ui.focus.FocusRequester")
public final class j_2 {
    public j_2() {}
    @Maps("requestFocus") public final native void e();
    public final native void requestFocus();
}
