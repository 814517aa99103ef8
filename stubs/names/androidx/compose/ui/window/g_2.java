package androidx.compose.ui.window;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/** DialogProperties (R8 name): the synthetic default-argument constructor; extends the (javac-only open) shadow. */
@Maps("androidx.compose.ui.window.DialogProperties")
public class g_2 extends DialogProperties {
    public g_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, int mask, DefaultConstructorMarker marker) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, mask, marker);
    }
}
