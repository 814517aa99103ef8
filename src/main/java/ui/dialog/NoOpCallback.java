package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default dismiss callback that does nothing.
final class NoOpCallback extends Lambda implements Function0 {
    /**
     * One shared instance, so an omitted dismiss callback is the same object on every
     * recomposition.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void run() {}

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
