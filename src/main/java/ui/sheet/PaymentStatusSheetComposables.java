/*
 * Holds the payment-status sheet's spacer item as a static lambda built by u0.c_2.c, with the same
 * key PaymentStatusSpacerItem passes to n0.n_2.V.
 */
package ui.sheet;

import fn.d0_2;

public final class PaymentStatusSheetComposables {
    public static final PaymentStatusSheetComposables INSTANCE = new PaymentStatusSheetComposables();
    public static sn.q_2<x.c_2, n0.l_2, Integer, d0_2> spacerItem = (sn.q_2<x.c_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(728302455,
            false, PaymentStatusSpacerItem.INSTANCE);

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getSpacerItem() {
        return spacerItem;
    }
}
