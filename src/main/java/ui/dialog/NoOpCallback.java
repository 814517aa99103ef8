package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default dismiss callback that does nothing: ConfirmationDialog's when none is given, and the one
 * CloudSyncDialog passes to ConfirmationDialog.show right after the decline action.
 */
final class NoOpCallback extends Lambda implements Function0 {
    /**
     * One shared instance, so an omitted dismiss callback is the same object on every
     * recomposition.
     */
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
