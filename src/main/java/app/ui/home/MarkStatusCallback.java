/*
 * Adapts the mark-status success callback into a zero-argument Kotlin function that the view model
 * runs after updating payment status, returning Unit.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MarkStatusCallback extends Lambda implements Function0<Unit> {
    final Function0<Unit> $onSuccess;

    MarkStatusCallback(Function0<Unit> function0) {
        super(0);
        this.$onSuccess = function0;
    }

    @Override
    public Unit invoke() {
        runCallback();
        return Unit.INSTANCE;
    }

    public final void runCallback() {
        this.$onSuccess.invoke();
    }
}
