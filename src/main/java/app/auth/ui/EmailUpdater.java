/*
 * One-argument change handler for the email field: invoke casts the incoming value to String,
 * passes it to q_2.i under the name "it", then stores it in emailState through
 * JCAuthEmailKt.setEmail.
 */
package app.auth.ui;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class EmailUpdater extends r_2 implements l_2 {
    final g1_2<String> emailState;

    EmailUpdater(g1_2<String> emailState) {
        super(1);
        this.emailState = emailState;
    }

    public final void updateEmail(String it) {
        q_2.i(it, "it");
        JCAuthEmailKt.setEmail(this.emailState, it);
    }

    @Override
    public Object invoke(Object value) {
        updateEmail((String) value);
        return d0_2.a;
    }
}
