/*
 * Two-argument function that shows the text "%" through JCBodyText, with trace calls placed around
 * it.
 */
package jalvovan;

import fn.d0_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import components.JCBodyTextKt;

import tn.r_2;

final class Lambda1Block extends r_2 implements p_2 {
    public static final Lambda1Block INSTANCE = new Lambda1Block();

    Lambda1Block() {
        super(2);
    }

    /**
     * Untyped entry point: it unboxes the int flags, delegates to the typed invoke and returns
     * d0_2.a as its result.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return d0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // When the flags masked with 11 equal 2 and composer.k() is true, it calls L() and returns
        // without drawing the text.
        if ((i & 11) == 2 && composer.k()) {
            composer.L();
            return;
        }
        // Trace calls run only while n_2.K() is true, and V and U always come as a pair with the
        // same key -784339327.
        if (n_2.K()) {
            n_2.V(-784339327, i, -1, "com.lorratec.app.ui.tax.item.ComposableSingletons$TaxEditItemKt.lambda-1.<anonymous> (TaxEditItem.kt:135)");
        }
        JCBodyTextKt.JCBodyText(null, "%", null, 0, 0, 0L, null, composer, 48, 125);
        if (n_2.K()) {
            n_2.U();
        }
    }
}
