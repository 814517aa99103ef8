/*
 * Holds the four shared composable lambdas that AppScaffold uses as defaults for its top bar,
 * bottom bar, snackbar host and floating action button, each wrapping the matching
 * AppScaffoldLambda singleton, whose body draws nothing.
 */
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldComposables {
    public static final AppScaffoldComposables INSTANCE = new AppScaffoldComposables();

    /**
     * Each is built once when the class loads, with a fixed key and tracking turned off; because
     * the fields are static, INSTANCE's getters and direct reads return the same objects.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1839399167, false, AppScaffoldLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1033197073, false, AppScaffoldLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1501046608, false, AppScaffoldLambda3.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(497496079, false, AppScaffoldLambda4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
