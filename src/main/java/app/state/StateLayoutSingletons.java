/*
 * Holds four static composable lambdas, each built once at class initialization by passing a key,
 * false and one content singleton to ComposableLambdaKt.c. Each key equals the key that content's
 * render passes to ComposerKt.V. Two of the lambdas draw StateLoading and two draw StateError.
 */
package app.state;

import fn.Unit;

import n0.Composer;

import sn.Function2;

import u0.ComposableLambdaKt;

// Shared composable lambda instances for the state layout.
public final class StateLayoutSingletons {
    public static final StateLayoutSingletons INSTANCE = new StateLayoutSingletons();

    public static Function2<Composer, Integer, Unit> loadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1501943652, false, StateLayoutLoadingContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> errorContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-38359152, false, StateLayoutErrorContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> loadingContent2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-40081328, false, StateLayoutLoadingContent2.INSTANCE);
    public static Function2<Composer, Integer, Unit> errorContent2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(425971268, false, StateLayoutErrorContent2.INSTANCE);

    /**
     * The fields are public and not final, so this getter returns whatever loadingContent holds at
     * call time, which may differ from the value set at initialization.
     */
    public final Function2<Composer, Integer, Unit> getLoadingPreview() {
        return loadingContent;
    }

    /**
     * Like the loading getter, this reads the mutable errorContent field on each call.
     */
    public final Function2<Composer, Integer, Unit> getErrorPreview() {
        return errorContent;
    }
}
