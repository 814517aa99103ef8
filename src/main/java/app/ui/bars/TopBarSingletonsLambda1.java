/*
 * Three-argument function. N0 unboxes the scope, composer and flags for the typed invoke. invoke
 * passes the scope to q_2.i and returns after L when changed & 81 equals 16 and k() is true.
 * Otherwise it only makes the paired n_2 calls with -1021093347, adding nothing between n_2.V and
 * n_2.U.
 */
package app.ui.bars;

import fn.d0_2;

import n0.l_2;
import n0.n_2;

import sn.q_2;

import tn.r_2;

import w.j0_2;

final class TopBarSingletonsLambda1 extends r_2 implements q_2 {
    public static final TopBarSingletonsLambda1 INSTANCE = new TopBarSingletonsLambda1();

    TopBarSingletonsLambda1() {
        super(3);
    }

    @Override
    public Object N0(Object rawScope, Object rawComposer, Object rawChanged) {
        invoke((j0_2) rawScope, (l_2) rawComposer, ((Number) rawChanged).intValue());
        return d0_2.a;
    }

    public final void invoke(j0_2 scope, l_2 composer, int changed) {
        tn.q_2.i(scope, "$this$null");
        // 81 is 64 + 16 + 1, so changed 16 or 18 masks to 16 and may return, while 17 masks to 17
        // and continues.
        if ((changed & 81) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (n_2.K()) {
            n_2.V(-1021093347, changed, -1, "com.lorratec.ui.bars.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:24)");
        }
        if (n_2.K()) {
            n_2.U();
        }
    }
}
