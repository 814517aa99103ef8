package ui.sheet;

import kotlin.Unit;
import sn.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCancelled, used when the caller omits it. It does nothing.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
