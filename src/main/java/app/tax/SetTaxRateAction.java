/*
 * Rate field callback: casts the value to String, checks it, and stores it into the rate state
 * through ScreenTaxNewKt.setRate$. TaxFormContent remembers one instance per state.
 */
package app.tax;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class SetTaxRateAction extends Lambda implements Function1 {
    final MutableState<String> $rateState;

    SetTaxRateAction(MutableState<String> rateState) {
        super(1);
        this.$rateState = rateState;
    }

    public final void invoke(String text) {
        Intrinsics.i(text, "it");
        ScreenTaxNewKt.setRate$(this.$rateState, text);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.a;
    }
}
