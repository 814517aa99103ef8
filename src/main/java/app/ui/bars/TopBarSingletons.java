/*
 * Holds two shared three-argument lambdas. Static fields build each one once by wrapping
 * TopBarSingletonsLambda1 or TopBarSingletonsLambda2 with u0.c_2.c and its own number; each lambda
 * passes that same number to n_2.V. The getters return these fields.
 */
package app.ui.bars;

import fn.d0_2;

import n0.l_2;

import sn.q_2;

import w.j0_2;

public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();
    public static q_2<j0_2, l_2, Integer, d0_2> lambda1 = (q_2<j0_2, l_2, Integer, d0_2>) (q_2) u0.c_2.c(-1021093347, false, TopBarSingletonsLambda1.INSTANCE);
    public static q_2<j0_2, l_2, Integer, d0_2> lambda2 = (q_2<j0_2, l_2, Integer, d0_2>) (q_2) u0.c_2.c(-535245791, false, TopBarSingletonsLambda2.INSTANCE);

    public final q_2<j0_2, l_2, Integer, d0_2> getLambda1() {
        return lambda1;
    }

    public final q_2<j0_2, l_2, Integer, d0_2> getLambda2() {
        return lambda2;
    }
}
