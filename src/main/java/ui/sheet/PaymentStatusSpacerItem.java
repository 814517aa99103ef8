/*
 * Draws the payment-status sheet's spacer item: N0 casts its three generic arguments and calls
 * content, which emits one spacer. PaymentStatusSheetComposables wraps INSTANCE under the key
 * passed to n0.n_2.V here, so the two keys must stay equal.
 */
package ui.sheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.d0_2;

import w.m0_2;

final class PaymentStatusSpacerItem extends tn.r_2 implements sn.q_2 {
    public static final PaymentStatusSpacerItem INSTANCE = new PaymentStatusSpacerItem();

    PaymentStatusSpacerItem() {
        super(3);
    }

    @Override
    public Object N0(Object scope, Object composer, Object changed) {
        content((x.c_2) scope, (n0.l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void content(x.c_2 $this$item, n0.l_2 composer, int changed) {
        tn.q_2.i($this$item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.L();
        } else {
            if (n0.n_2.K()) {
                n0.n_2.V(728302455, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$JCSheetPaymentStatusKt.lambda-1.<anonymous> (JCSheetPaymentStatus.kt:56)");
            }
            // Identical to the payment-method and due-date spacer calls; changing the 12 here
            // changes only this sheet's gap.
            m0_2.a(SizeKt.i(Modifier.Companion, o2.g_2.g(12)), composer, 6);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
