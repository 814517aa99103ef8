package androidx.compose.ui.window;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/**
 * Shadow (javac only) of PopupProperties: declares the synthetic default-argument constructors
 * the decompiled files call, and is open so that the R8 name androidx.compose.ui.window.o_2 can
 * extend it. Constructors cannot be native: empty bodies.
 */
@Maps
public class PopupProperties {
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {}
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled, int mask, DefaultConstructorMarker marker) {}
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {}
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, int mask, DefaultConstructorMarker marker) {}
    public final native boolean getDismissOnBackPress();
    public final native boolean getDismissOnClickOutside();
    public final native boolean getExcludeFromSystemGesture();
    public final native boolean getUsePlatformDefaultWidth();
    public final native boolean getFocusable();
    public final native SecureFlagPolicy getSecurePolicy();
    public final native boolean getClippingEnabled();
}
