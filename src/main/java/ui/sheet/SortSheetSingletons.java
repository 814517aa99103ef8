/*
 * Holds the two invoice sort sheet list-item bodies, the title and the divider. Each is wrapped
 * once by composableLambdaInstance when the class initialises, using the same integer as its trace
 * start, and is stored in a public static, non-final field. Instance getters read that field at
 * call time.
 */
package ui.sheet;

import runtime.Composer;
import stdlib.Unit;

public final class SortSheetSingletons {
    public static final SortSheetSingletons instance = new SortSheetSingletons();
    /**
     * Assigned from instance, declared above it, so both names refer to one object.
     */
    public static final SortSheetSingletons INSTANCE = instance;

    /**
     * The integer matches SortHeaderLambda's trace start.
     */
    public static functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> sortHeaderLambda = (functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit>) (functions.Function3)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-277998907, false, SortHeaderLambda.instance);

    /**
     * The integer matches SortDividerLambda's trace start.
     */
    public static functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> sortDividerLambda = (functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit>) (functions.Function3)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-442426180, false, SortDividerLambda.instance);

    /**
     * Returns the current field value, so a reassignment shows up here.
     */
    public final functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> getSortHeaderLambda() {
        return sortHeaderLambda;
    }

    public final functions.Function3<lazy.LazyItemScope, Composer, Integer, Unit> getSortDividerLambda() {
        return sortDividerLambda;
    }
}
