/*
 * The click handler for a status chip: it writes the clicked status into the shared selection
 * state and then passes it to onChange. Because the state is set first, it already holds the new
 * value when the callback runs.
 */
package app.ui.bars;

import app.model.PaymentStatus;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class StatusSelectHandler extends Lambda implements Function1 {
    final sn.Function1<PaymentStatus, Unit> onChange;
    final MutableState<PaymentStatus> selected;

    StatusSelectHandler(final sn.Function1<? super PaymentStatus, Unit> onChange, final MutableState<PaymentStatus> selected) {
        super(1);
        this.onChange = (sn.Function1<PaymentStatus, Unit>) onChange;
        this.selected = selected;
    }

    public final void select(final PaymentStatus it) {
        Intrinsics.i(it, "it");
        InvoiceFilterBar.accessSetSelected(selected, it);
        onChange.invoke(it);
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to PaymentStatus; a value of another type throws
        // ClassCastException.
        select((PaymentStatus) value);
        return Unit.a;
    }
}
