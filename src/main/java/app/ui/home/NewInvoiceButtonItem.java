/*
 * Draws the title item at the top of the new invoice list: the btn_new_invoice string in the
 * body-medium style and the primary base colour. Its single INSTANCE is passed to u0.c_2.c in
 * BottomSheetNewInvoiceComposables. N0 unboxes its three generic arguments and forwards them to
 * invoke.
 */
package app.ui.home;

import androidx.compose.foundation.layout.o_2;

import fn.d0_2;

import l0.a3_2;

import n0.n_2;

import sn.q_2;

import theme.AppTheme;

import tn.r_2;

import vm.Typography;

import z1.h0_2;

final class NewInvoiceButtonItem extends r_2 implements q_2 {
    public static final NewInvoiceButtonItem INSTANCE = new NewInvoiceButtonItem();

    NewInvoiceButtonItem() {
        super(3);
    }

    @Override
    public Object N0(Object itemScope, Object composer, final Object changed) {
        invoke((x.c_2) itemScope, (n0.l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void invoke(final x.c_2 itemScope, final n0.l_2 composer, int n) {
        tn.q_2.i(itemScope, "$this$item");
        // 0x51 is 1 + 16 + 64. Drawing is skipped only when bit 16 is set, bits 1 and 64 are
        // clear, and composer.k() is true.
        if ((n & 0x51) == 0x10 && composer.k()) {
            composer.L();
        } else {
            if (n_2.K()) {
                n_2.V(-992785927, n, -1, "com.lorratec.app.ui.home.ComposableSingletons$BottomSheetNewInvoiceKt.lambda-1.<anonymous> (BottomSheetNewInvoice.kt:25)");
            }
            final androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.l_2.k(o_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), o2.g_2.g(16), 0.0F, 2, null);
            final String stringResource = w1.e_2.a(com.lorratec.invoice.R.string.btn_new_invoice, composer, 0);
            final h0_2 textStyle = Typography.INSTANCE.getBodyMedium();
            a3_2.b(stringResource, modifier, AppTheme.colors(composer, 0).getPrimary().getBase(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
