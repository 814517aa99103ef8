/*
 * Holds three shared composable lambdas, each wrapping one SingletonLambda instance under its own
 * fixed key. Callers can then reuse one object instead of building a new lambda on every
 * composition. All three wrapped instances render the same divider content, and the getters just
 * return the static fields.
 */
package app.invoice.components;

import fn.Unit;

import n0.Composer;

import sn.Function3;

import u0.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key passed here is the same number that the wrapped SingletonLambda uses in its trace
     * call, so the two must be changed together.
     */
    public static Function3<x.c_2, Composer, Integer, Unit> lambda1 = (Function3<x.c_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1027685856,
            false, SingletonLambda1.INSTANCE);
    public static Function3<x.c_2, Composer, Integer, Unit> lambda2 = (Function3<x.c_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1862499299,
            false, SingletonLambda2.INSTANCE);
    public static Function3<x.c_2, Composer, Integer, Unit> lambda3 = (Function3<x.c_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1937333659,
            false, SingletonLambda3.INSTANCE);

    public final Function3<x.c_2, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<x.c_2, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<x.c_2, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
