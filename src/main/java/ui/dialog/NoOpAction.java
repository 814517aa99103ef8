package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default confirm callback that does nothing.
final class NoOpAction extends Lambda implements sn.Function0 {
    /**
     * One shared instance, so an omitted confirm callback is the same object on every
     * recomposition.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {}

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
