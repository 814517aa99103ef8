/*
 * Holds one shared instance and one static function. The function is built once by wrapping
 * Lambda1Block through u0.c_2.c with the key -784339327, and getLambda1 returns it.
 */
package jalvovan;

import fn.d0_2;

import n0.l_2;

import sn.p_2;

// Composable lambdas shared by the tax edit item.
public final class ComposableSingletons {

    public static final ComposableSingletons $INSTANCE = new ComposableSingletons();

    public static p_2<l_2, Integer, d0_2> lambda1 = (p_2<l_2, Integer, d0_2>) (p_2) u0.c_2.c(-784339327, false, Lambda1Block.INSTANCE);

    public final p_2<l_2, Integer, d0_2> getLambda1() {
        return lambda1;
    }
}
