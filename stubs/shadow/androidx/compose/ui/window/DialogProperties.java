package androidx.compose.ui.window;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/**
 * Shadow (javac only) of DialogProperties: declares the synthetic default-argument constructors
 * the decompiled files call (javac does not see synthetic members), and is open so that the R8
 * name androidx.compose.ui.window.g_2 can extend it. Constructors cannot be native: empty bodies.
 */
@Maps
public class DialogProperties {
    public DialogProperties() {}
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy) {}
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, int mask, DefaultConstructorMarker marker) {}
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {}
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask, DefaultConstructorMarker marker) {}
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {}
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask, DefaultConstructorMarker marker) {}
    public final native boolean getDismissOnBackPress();
    public final native boolean getDismissOnClickOutside();
    public final native SecureFlagPolicy getSecurePolicy();
    public final native boolean getUsePlatformDefaultWidth();
    public final native boolean getDecorFitsSystemWindows();
}
