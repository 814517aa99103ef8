package ui.dialog;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/**
 * Shared no-op used as onDismissRequest when TermAndConditionDialog is called without one.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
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
