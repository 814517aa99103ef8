/*
 * Zero-argument click action for the login button: when invoked it reads the k0_2 in loginState
 * through JCAuthLoginKt.getLogin and passes its h() String to onNext, so the value sent is the one
 * present at click time.
 */
package app.auth.ui;

import fn.d0_2;

import g2.k0_2;

import n0.g1_2;

import sn.l_2;

import tn.r_2;

final class PasswordSubmitter extends r_2 implements sn.a_2 {
    final l_2<String, d0_2> onNext;
    final g1_2<k0_2> loginState;

    PasswordSubmitter(l_2<? super String, d0_2> onNext, g1_2<k0_2> loginState) {
        super(0);
        this.onNext = (l_2<String, d0_2>) onNext;
        this.loginState = loginState;
    }

    public final void submitPassword() {
        this.onNext.invoke(JCAuthLoginKt.getLogin(this.loginState).h());
    }

    @Override
    public Object invoke() {
        submitPassword();
        return d0_2.a;
    }
}
