/*
 * Draws the divider item that follows the new invoice title, by calling SettingDivider. Its single
 * INSTANCE is held by BottomSheetNewInvoiceComposables. N0 unboxes the generic arguments and calls
 * invoke.
 */
package app.ui.home;

import divider.SettingDividerKt;

import fn.d0_2;

import n0.n_2;

import sn.q_2;

import tn.r_2;

final class SpacerItem extends r_2 implements q_2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    SpacerItem() {
        super(3);
    }

    @Override
    public Object N0(Object itemScope, Object composer, final Object changed) {
        invoke((x.c_2) itemScope, (n0.l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void invoke(final x.c_2 itemScope, final n0.l_2 composer, int n) {
        tn.q_2.i(itemScope, "$this$item");
        // Drawing is skipped only when bit 16 is set, bits 1 and 64 are clear, and composer.k() is
        // true.
        if ((n & 0x51) == 0x10 && composer.k()) {
            composer.L();
        } else {
            if (n_2.K()) {
                n_2.V(-834481054, n, -1, "com.lorratec.app.ui.home.ComposableSingletons$BottomSheetNewInvoiceKt.lambda-2.<anonymous> (BottomSheetNewInvoice.kt:36)");
            }
            SettingDividerKt.SettingDivider(androidx.compose.foundation.layout.l_2.k(androidx.compose.ui.e_2.a_6, 0.0F, o2.g_2.g(16), 1, null), 0.0F, 0L, composer, 6, 6);
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
