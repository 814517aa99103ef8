/*
 * Zero-argument click action that forwards straight to onForgotPassword and returns d0_2.a.
 * JCAuthLoginKt stores one per onForgotPassword value and attaches it to the forgot-password link.
 */
package app.auth.ui;

import fn.d0_2;

import tn.r_2;

final class ForgotPasswordClick extends r_2 implements sn.a_2 {
    final sn.a_2<d0_2> onForgotPassword;

    ForgotPasswordClick(sn.a_2<d0_2> onForgotPassword) {
        super(0);
        this.onForgotPassword = onForgotPassword;
    }

    public final void onForgotPasswordClick() {
        this.onForgotPassword.invoke();
    }

    @Override
    public Object invoke() {
        onForgotPasswordClick();
        return d0_2.a;
    }
}
