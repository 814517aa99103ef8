package ui.dialog;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/**
 * Shared no-op that stands in for onDismissRequest when CloudSyncDialog is called without one.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
