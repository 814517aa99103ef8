package ui.sheet;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/**
 * Default onDismiss; dismissing the sheet notifies no one.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void perform() {}

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
