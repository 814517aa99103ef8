/*
 * Empty-state content for the tax list, called with a composer and change flags. Unless skipping
 * is allowed, it calls wh.a_2.a with the no-taxes title and description strings between optional
 * trace markers; otherwise it calls composer.L().
 */
package app.tax;

import androidx.compose.foundation.layout.o_2;

import fn.d0_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import tn.r_2;

import w1.e_2;

final class ManageTaxesEmptyContent extends r_2 implements p_2 {
    static final ManageTaxesEmptyContent INSTANCE = new ManageTaxesEmptyContent();

    ManageTaxesEmptyContent() {
        super(2);
    }

    public final void invoke(l_2 composer, int $changed) {
        // Skip only when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2) || !composer.k()) {
            if (n_2.K()) {
                n_2.V(632076466, $changed, -1, "com.lorratec.app.ui.tax.ComposableSingletons$ScreenManageTaxesKt.lambda-1.<anonymous> (ScreenManageTaxes.kt:125)");
            }

            wh.a_2.a(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), null, e_2.a(com.lorratec.invoice.R.string.text_no_taxes, composer, 0), e_2.a(com.lorratec.invoice.R.string.text_no_taxes_desc, composer, 0), composer, 6, 2);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.L();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }
}
