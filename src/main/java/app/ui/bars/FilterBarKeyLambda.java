/*
 * Shared one-argument function that ignores its input and returns null. FilterBar uses it as the
 * key function.
 */
package app.ui.bars;

import sn.l_2;

import tn.r_2;

public final class FilterBarKeyLambda extends r_2 implements l_2 {
    public static final FilterBarKeyLambda instance = new FilterBarKeyLambda();

    public FilterBarKeyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
