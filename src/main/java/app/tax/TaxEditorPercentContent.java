/*
 * Draws a "%" label for the tax editor, or calls composer.L() when the flags allow skipping. The
 * generic invoke unboxes its arguments and forwards them to the typed one.
 */
package app.tax;

import fn.d0_2;

import l0.a3_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import tn.r_2;

final class TaxEditorPercentContent extends r_2 implements p_2 {
    static final TaxEditorPercentContent INSTANCE = new TaxEditorPercentContent();

    TaxEditorPercentContent() {
        super(2);
    }

    public final void invoke(l_2 composer, int $changed) {
        // Skip only when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2) || !composer.k()) {
            if (n_2.K()) {
                n_2.V(-689380609, $changed, -1, "com.lorratec.app.ui.tax.ComposableSingletons$ScreenTaxEditorKt.lambda-1.<anonymous> (ScreenTaxEditor.kt:172)");
            }

            // Besides "%", only vm.a_2.a.e(), the composer and the trailing ints 6, 0 and 65534
            // are given; every other argument is null, zero or false.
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
        invoke((l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }
}
