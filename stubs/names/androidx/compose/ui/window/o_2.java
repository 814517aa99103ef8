package androidx.compose.ui.window;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/** PopupProperties (R8 name): the synthetic default-argument constructor; extends the (javac-only open) shadow. */
@Maps("androidx.compose.ui.window.PopupProperties")
public class o_2 extends PopupProperties {
    public o_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, int mask, DefaultConstructorMarker marker) {
        super(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled, mask, marker);
    }
}
