/*
 * Zero-argument click action: when invoked it reads the email state's current value through
 * JCAuthEmailKt.getEmail and hands it to onNext, so the text sent is whatever the state holds at
 * click time.
 */
package app.auth.ui;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.r_2;

final class EmailSubmitter extends r_2 implements sn.a_2 {
    final l_2<String, d0_2> onNext;
    final g1_2<String> emailState;

    EmailSubmitter(l_2<? super String, d0_2> onNext, g1_2<String> emailState) {
        super(0);
        this.onNext = (l_2<String, d0_2>) onNext;
        this.emailState = emailState;
    }

    public final void submit() {
        this.onNext.invoke(JCAuthEmailKt.getEmail(this.emailState));
    }

    @Override
    public Object invoke() {
        submit();
        return d0_2.a;
    }
}
