/*
 * Builds the item list's empty-state content once, in a static field, and hands that one object to
 * every caller through INSTANCE.emptyContent(). EmptyContent holds the drawing: its Object form of
 * invoke unboxes the arguments and forwards them to the typed form.
 */
package app.ui.item;

import androidx.compose.foundation.layout.o_2;

import fn.d0_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import tn.r_2;

import w1.e_2;

/** The item list's shared composable lambdas: what the list shows when there are no items. */
public final class ManageItemsSingletons {
    public static final ManageItemsSingletons INSTANCE = new ManageItemsSingletons();
    /**
     * Created when the class is initialised, with -1164311029, the same number the typed invoke
     * passes to n_2.V.
     */
    private static final p_2<l_2, Integer, d0_2> emptyContent =
            (p_2<l_2, Integer, d0_2>) (p_2) u0.c_2.c(-1164311029, false, new EmptyContent());

    public final p_2<l_2, Integer, d0_2> emptyContent() {
        return emptyContent;
    }

    private static final class EmptyContent extends r_2 implements p_2 {
        EmptyContent() {
            super(2);
        }

        public final void invoke(l_2 composer, int changed) {
            // Drawing is skipped only when changed & 11 equals 2 and composer.k() returns true,
            // and then composer.L() runs instead. For example, changed 2 gives 2 and may skip,
            // while changed 3 gives 3 and always draws.
            if ((changed & 11) != 2 || !composer.k()) {
                if (n_2.K()) {
                    n_2.V(-1164311029, changed, -1, "com.lorratec.app.ui.item.ManageItemsSingletons.emptyContent");
                }
                wh.a_2.a(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), null, e_2.a(com.lorratec.invoice.R.string.text_no_items, composer, 0), e_2.a(com.lorratec.invoice.R.string.text_no_items_desc, composer, 0), composer, 6, 2);
                if (n_2.K()) {
                    n_2.U();
                }
            } else {
                composer.L();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed must be a Number, else this cast throws ClassCastException.
            invoke((l_2) composer, ((Number) changed).intValue());
            return d0_2.a;
        }
    }
}
