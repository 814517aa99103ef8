/*
 * Stateless one-argument callback that unboxes its argument as a Boolean and ignores the value;
 * SettingSwitch uses INSTANCE when onCheckedChange is omitted.
 */
package app.ui.settings;

import fn.Unit;

import sn.Function1;

import tn.Lambda;

/** Default checked-change callback of SettingSwitch; does nothing. */
final class NoOpBooleanListener extends Lambda implements Function1 {
    public static final NoOpBooleanListener INSTANCE = new NoOpBooleanListener();

    NoOpBooleanListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails at the unboxing and a non-Boolean one at the cast, before the
        // empty overload runs.
        invoke(((Boolean) obj).booleanValue());
        return Unit.a;
    }

    public final void invoke(boolean checked) {
    }
}
