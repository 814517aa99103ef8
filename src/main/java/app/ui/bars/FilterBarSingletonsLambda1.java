/*
 * Two-argument function used as the chip's icon content. The boxed invoke unboxes the composer and
 * flags, then calls the typed invoke. That method returns after L when changed & 11 equals 2 and
 * k() is true; otherwise it passes j0.d_2.a(h0.a_2.b_2.a) to u0_2.b between the n_2 calls.
 */
package app.ui.bars;

import fn.d0_2;

import l0.u0_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import tn.r_2;

final class FilterBarSingletonsLambda1 extends r_2 implements p_2 {
    public static final FilterBarSingletonsLambda1 INSTANCE = new FilterBarSingletonsLambda1();

    FilterBarSingletonsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        invoke((l_2) rawComposer, ((Number) rawChanged).intValue());
        return d0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // changed 6 masks to 2, the same as changed 2; changed 3 masks to 3, so the body runs.
        if ((changed & 11) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (n_2.K()) {
            n_2.V(800540723, changed, -1, "com.lorratec.ui.bars.ComposableSingletons$FilterBarKt.lambda-1.<anonymous> (FilterBar.kt:62)");
        }
        u0_2.b(j0.d_2.a(h0.a_2.b_2.a), null, null, 0L, composer, 48, 12);
        if (n_2.K()) {
            n_2.U();
        }
    }
}
