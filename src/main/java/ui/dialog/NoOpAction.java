package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op: ConfirmationDialog's default confirm callback, and what stands in for
 * onDismissRequest when CloudSyncDialog is called without one.
 */
final class NoOpAction extends Lambda implements sn.Function0 {
    /**
     * One shared instance, so an omitted confirm callback is the same object on every
     * recomposition.
     */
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
