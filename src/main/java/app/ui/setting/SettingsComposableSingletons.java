/*
 * Exposes one shared composable lambda that wraps the empty SettingsComposableLambda.
 */
package app.ui.setting;

import fn.Unit;

import n0.Composer;

import sn.Function3;

import u0.ComposableLambdaKt;

import w.j0_2;

// Holds the composable lambdas of the settings screen.
public final class SettingsComposableSingletons {
    public static final SettingsComposableSingletons INSTANCE = new SettingsComposableSingletons();

    /**
     * Built once at class load under key 1521093862, the same key the wrapped lambda passes to
     * traceEventStart.
     */
    public static Function3<j0_2, Composer, Integer, Unit> lambda1 = (Function3<j0_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1521093862,
            false, SettingsComposableLambda.INSTANCE);

    public final Function3<j0_2, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
