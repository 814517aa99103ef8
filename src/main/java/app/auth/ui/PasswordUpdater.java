/*
 * One-argument change handler for the password field: the incoming k0_2 is passed to q_2.i under
 * the name "it", then stored whole in loginState through JCAuthLoginKt.setLogin.
 */
package app.auth.ui;

import fn.d0_2;

import g2.k0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class PasswordUpdater extends r_2 implements l_2 {
    final g1_2<k0_2> loginState;

    PasswordUpdater(g1_2<k0_2> loginState) {
        super(1);
        this.loginState = loginState;
    }

    public final void updatePassword(k0_2 it) {
        q_2.i(it, "it");
        JCAuthLoginKt.setLogin(this.loginState, it);
    }

    @Override
    public Object invoke(Object value) {
        updatePassword((k0_2) value);
        return d0_2.a;
    }
}
