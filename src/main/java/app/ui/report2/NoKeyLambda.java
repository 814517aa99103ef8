/*
 * Returns null for any argument; the filter row uses it as each item's content type.
 */
package app.ui.report2;

import sn.Function1;

import tn.Lambda;

public final class NoKeyLambda extends Lambda implements Function1 {

    public static final NoKeyLambda INSTANCE = new NoKeyLambda();

    public NoKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
