/*
 * Draws a fixed-size spacer item for the due-date sheet: N0 casts its three generic arguments and
 * calls content, which emits one spacer. DueDateSheetComposables wraps INSTANCE under the key
 * passed to n0.n_2.V here.
 */
package ui.sheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.d0_2;

import w.m0_2;

final class DueDateSpacerItem extends tn.r_2 implements sn.q_2 {
    public static final DueDateSpacerItem INSTANCE = new DueDateSpacerItem();

    DueDateSpacerItem() {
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
                n0.n_2.V(-1087996025, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$JCSheetDueDateKt.lambda-1.<anonymous> (JCSheetDueDate.kt:58)");
            }
            // The spacer's modifier gets 12 from o2.g_2.g through SizeKt.i;
            // PaymentMethodSpacerItem and PaymentStatusSpacerItem make the identical call, so the
            // three spacers match.
            m0_2.a(SizeKt.i(Modifier.Companion, o2.g_2.g(12)), composer, 6);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
