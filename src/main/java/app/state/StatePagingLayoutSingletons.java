/*
 * Holds two static composable lambdas for the paging layout, each made once at class
 * initialization from a key, false and a content singleton through ComposableLambdaKt.c. The keys,
 * -1353863610 and 1491179834, match the ones the loading and error contents pass to ComposerKt.V.
 */
package app.state;

import fn.Unit;

import n0.Composer;

import sn.Function2;

import u0.ComposableLambdaKt;

// Shared composable lambda instances for the paging state layout.
public final class StatePagingLayoutSingletons {
    public static final StatePagingLayoutSingletons INSTANCE = new StatePagingLayoutSingletons();

    public static Function2<Composer, Integer, Unit> loadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1353863610, false, StatePagingLoadingContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> errorContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1491179834, false, StatePagingErrorContent.INSTANCE);

    /**
     * The fields are public and reassignable, so the getters return their current values.
     */
    public final Function2<Composer, Integer, Unit> getPagingLoadingPreview() {
        return loadingContent;
    }

    public final Function2<Composer, Integer, Unit> getPagingErrorPreview() {
        return errorContent;
    }
}
