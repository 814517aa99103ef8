/*
 * A single shared one-argument action whose body only passes its w_2 argument to q_2.i.
 * JCAuthLoginKt uses INSTANCE as the first action of the password field's keyboard actions.
 */
package app.auth.ui;

import d0.w_2;

import fn.d0_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class EmptyReceiverBlock extends r_2 implements l_2 {
    public static final EmptyReceiverBlock INSTANCE = new EmptyReceiverBlock();

    EmptyReceiverBlock() {
        super(1);
    }

    public final void applyEmptyReceiver(w_2 scope) {
        q_2.i(scope, "$this$$receiver");
    }

    @Override
    public Object invoke(Object value) {
        applyEmptyReceiver((w_2) value);
        return d0_2.a;
    }
}
