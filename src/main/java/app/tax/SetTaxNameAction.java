/*
 * Name field callback: casts the value to String, checks it, and stores it into the name state
 * through ScreenTaxNewKt.setName$. TaxFormContent remembers one instance per state.
 */
package app.tax;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class SetTaxNameAction extends Lambda implements Function1 {
    final MutableState<String> $nameState;

    SetTaxNameAction(MutableState<String> nameState) {
        super(1);
        this.$nameState = nameState;
    }

    public final void invoke(String text) {
        Intrinsics.i(text, "it");
        ScreenTaxNewKt.setName$(this.$nameState, text);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.a;
    }
}
