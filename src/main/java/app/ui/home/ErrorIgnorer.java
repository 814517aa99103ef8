/*
 * Shared export failure handler that takes the throwable and does nothing, so a failed export
 * shows nothing and keeps the selection.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        ignore(th);
        return Unit.INSTANCE;
    }

    public final void ignore(Throwable it) {
    }
}
