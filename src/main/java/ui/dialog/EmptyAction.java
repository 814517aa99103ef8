package ui.dialog;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/**
 * A shared no-op action that stands in for a missing dismiss callback: used as onDismissRequest
 * when TermAndConditionDialog is called without one (INSTANCE), and by DialogQrCode (instance).
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();
    /** The same instance, under the name the terms dialog uses. */
    public static final EmptyAction INSTANCE = instance;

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
