/*
 * Selection handler for one row: it stores the chosen status in the shared MutableState through
 * PaymentStatusSheet.setSelected, then reports it to onChange, so the callback sees the state
 * already updated.
 */
package ui.sheet;

import com.lorratec.core.data.domain.PaymentStatus;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class StatusSelect extends Lambda implements Function1 {
    final Function1<PaymentStatus, Unit> onChange;
    final MutableState<PaymentStatus> selectedState;

    StatusSelect(Function1<? super PaymentStatus, Unit> onChange, MutableState<PaymentStatus> selectedState) {
        super(1);
        this.onChange = (Function1<PaymentStatus, Unit>) onChange;
        this.selectedState = selectedState;
    }

    public final void invoke(PaymentStatus item) {
        // A null item fails this check before either the state or the callback is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        PaymentStatusSheet.setSelected(selectedState, item);
        onChange.invoke(item);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((PaymentStatus) arg);
        return Unit.INSTANCE;
    }
}
