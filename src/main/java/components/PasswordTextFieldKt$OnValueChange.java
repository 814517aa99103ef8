/*
 * Default onValueChange for PasswordTextField: a single shared one-argument handler whose only
 * work is the q_2.i call on each new value, so nothing keeps the edit.
 */
package components;

import fn.d0_2;

import g2.k0_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class PasswordTextFieldKt$OnValueChange extends r_2 implements l_2 {
    public static final PasswordTextFieldKt$OnValueChange INSTANCE = new PasswordTextFieldKt$OnValueChange();

    PasswordTextFieldKt$OnValueChange() {
        super(1);
    }

    public final void invoke2(k0_2 textFieldValue) {
        q_2.i(textFieldValue, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke2((k0_2) o);
        return d0_2.a;
    }
}
