/*
 * Stateless zero-argument callback: invoke runs the empty run and returns Unit.a, and
 * SettingSwitch uses the single INSTANCE when onClick is omitted.
 */
package app.ui.settings;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/** Default click callback of SettingSwitch; does nothing. */
final class NoOpActionListener extends Lambda implements Function0 {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    NoOpActionListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }

    public final void run() {
    }
}
