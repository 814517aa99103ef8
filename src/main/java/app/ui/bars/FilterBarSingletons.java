/*
 * Holds one shared lambda. A static field builds it once by wrapping FilterBarSingletonsLambda1
 * with u0.c_2.c, and FilterChip fetches it through getLambda1 for every chip.
 */
package app.ui.bars;

import fn.d0_2;

import n0.l_2;

import sn.p_2;

public final class FilterBarSingletons {
    public static final FilterBarSingletons INSTANCE = new FilterBarSingletons();

    public static p_2<l_2, Integer, d0_2> lambda1 = (p_2<l_2, Integer, d0_2>) (p_2) u0.c_2.c(800540723, false, FilterBarSingletonsLambda1.INSTANCE);

    public final p_2<l_2, Integer, d0_2> getLambda1() {
        return lambda1;
    }
}
