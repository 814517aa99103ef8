/*
 * Holds the two new-client sheet list-item bodies, the title and the divider. Each is wrapped once
 * by composableLambdaInstance when the class initialises, using the same integer as its trace
 * start, and is stored in a public static, non-final field. Instance getters read that field at
 * call time. This class offers only instance, with no INSTANCE alias.
 */
package ui.sheet;

import runtime.Composer;
import stdlib.Unit;

public final class NewClientSheetSingletons {
    public static final NewClientSheetSingletons instance = new NewClientSheetSingletons();

    /**
     * The integer matches NewClientHeaderLambda's trace start.
     */
    public static functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> newClientHeaderLambda = (functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit>) (functions.Function3)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-1610222631, false, NewClientHeaderLambda.instance);

    /**
     * The integer matches NewClientDividerLambda's trace start.
     */
    public static functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> newClientDividerLambda = (functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit>) (functions.Function3)
            lambdas.ComposableLambdaKt.composableLambdaInstance(1407812368, false, NewClientDividerLambda.instance);

    /**
     * Returns the current field value, so a reassignment shows up here.
     */
    public final functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> getNewClientHeaderLambda() {
        return newClientHeaderLambda;
    }

    public final functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> getNewClientDividerLambda() {
        return newClientDividerLambda;
    }
}
