package ui.dialog;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/**
 * Shared no-op passed to ConfirmationDialog.show right after the decline action.
 */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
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
