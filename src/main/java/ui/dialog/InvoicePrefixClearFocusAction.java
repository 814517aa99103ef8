/*
 * Callback that InvoicePrefixDialog builds for its field: each invoke casts its argument to
 * r1.r_2, passes it to q_2.i, then calls e() on the stored focusRequester.
 */
package ui.dialog;

import androidx.compose.ui.focus.j_2;

import fn.d0_2;

import tn.q_2;
import tn.r_2;

final class InvoicePrefixClearFocusAction extends r_2 implements sn.l_2 {
    final j_2 focusRequester;

    InvoicePrefixClearFocusAction(j_2 focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    public final void handle(r1.r_2 it) {
        q_2.i(it, "it");
        this.focusRequester.e();
    }

    @Override
    public Object invoke(Object o) {
        handle((r1.r_2) o);
        return d0_2.a;
    }
}
