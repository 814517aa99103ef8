/*
 * Holds the search input's icon as one composable lambda, created once in the static initializer
 * and returned by getSearchInputIcon.
 */
package app.uikit.input;

import fn.Unit;

import n0.Composer;

import sn.Function2;

import u0.ComposableLambdaKt;

public final class SearchInputSingletons {
    public static final SearchInputSingletons INSTANCE = new SearchInputSingletons();
    public static Function2<Composer, Integer, Unit> searchInputIcon;

    static {
        // Wraps the icon body as an untracked composable lambda with key 117131539, the same key
        // the body uses for tracing.
        searchInputIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(117131539, false, SearchInputIconContent.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getSearchInputIcon() {
        return searchInputIcon;
    }
}
