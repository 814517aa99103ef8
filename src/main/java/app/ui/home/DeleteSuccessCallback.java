/*
 * Wraps the delete-success callback as a zero-argument Kotlin function, so the invoice view model
 * can run it after deleting and get Unit back.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteSuccessCallback extends Lambda implements Function0<Unit> {
    final Function0<Unit> $onDeleteInvoiceSuccess;

    DeleteSuccessCallback(Function0<Unit> function0) {
        super(0);
        this.$onDeleteInvoiceSuccess = function0;
    }

    @Override
    public Unit invoke() {
        // Only forwards the call; the caller's callback decides what a successful delete does on
        // screen.
        runCallback();
        return Unit.INSTANCE;
    }

    public final void runCallback() {
        this.$onDeleteInvoiceSuccess.invoke();
    }
}
