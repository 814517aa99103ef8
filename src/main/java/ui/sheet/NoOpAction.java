package ui.sheet;

import kotlin.Unit;
import sn.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCancelled or onDismiss, used when the caller omits it. It does nothing: dismissing the
 * sheet notifies no one.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void perform() {}

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
