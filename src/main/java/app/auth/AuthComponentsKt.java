/*
 * Passes a new AuthStateLiveData and false to a_2.a between composer.C and composer.R, and returns
 * the d3_2<Boolean> that call yields.
 */
package app.auth;

import n0.Composer;
import n0.d3_2;
import n0.n_2;

import v0.a_2;

public final class AuthComponentsKt {
    public static final d3_2<Boolean> authorized(Composer composer, int i) {
        composer.C(-2055092603);
        if (n_2.K()) {
            n_2.V(-2055092603, i, -1, "com.lorratec.feature.auth.components.authorized (AuthStateLiveData.kt:30)");
        }
        d3_2<Boolean> state = a_2.a(new AuthStateLiveData(), false, composer, 56);
        if (n_2.K()) {
            n_2.U();
        }
        composer.R();
        return state;
    }
}
