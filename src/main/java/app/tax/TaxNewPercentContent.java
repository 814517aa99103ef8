/*
 * Draws the same "%" label as the tax editor's content, on the new-tax screen under its own trace
 * key -2011728163. It draws only when the flags or the composer rule out skipping; otherwise
 * composer.L() runs.
 */
package app.tax;

import fn.d0_2;

import l0.a3_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import tn.r_2;

final class TaxNewPercentContent extends r_2 implements p_2 {
    static final TaxNewPercentContent INSTANCE = new TaxNewPercentContent();

    TaxNewPercentContent() {
        super(2);
    }

    public final void invoke(l_2 composer, int $changed) {
        // Skip only when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2) || !composer.k()) {
            if (n_2.K()) {
                n_2.V(-2011728163, $changed, -1, "com.lorratec.app.ui.tax.ComposableSingletons$ScreenTaxNewKt.lambda-1.<anonymous> (ScreenTaxNew.kt:124)");
            }

            a3_2.b("%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vm.a_2.a.e(), composer, 6, 0, 65534);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.L();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the Number flags to int and returns d0_2.a, because the generic signature needs
        // an object result.
        invoke((l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }
}
