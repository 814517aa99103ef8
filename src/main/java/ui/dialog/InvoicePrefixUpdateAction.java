/*
 * Value callback InvoicePrefixDialog passes to j1_2.b: each invoke casts its argument to String,
 * passes it to q_2.i, and stores it into prefixState through accessSetPrefix, which ConfirmAction
 * reads back.
 */
package ui.dialog;

import fn.d0_2;

import n0.g1_2;

import tn.q_2;
import tn.r_2;

final class InvoicePrefixUpdateAction extends r_2 implements sn.l_2 {
    final g1_2<String> prefixState;

    InvoicePrefixUpdateAction(g1_2<String> prefixState) {
        super(1);
        this.prefixState = prefixState;
    }

    public final void update(String it) {
        q_2.i(it, "it");
        InvoicePrefixDialogKt.accessSetPrefix(this.prefixState, it);
    }

    @Override
    public Object invoke(Object o) {
        update((String) o);
        return d0_2.a;
    }
}
