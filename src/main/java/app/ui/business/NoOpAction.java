/*
 * A stateless singleton that BusinessScreen uses when cancelAction is defaulted. One INSTANCE
 * serves every screen, so no new lambda is allocated on each pass.
 */
package app.ui.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default cancel action: does nothing
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
