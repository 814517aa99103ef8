/*
 * Click handler for the password field's trailing icon button; it negates the shared visibility
 * state it was built with, so each click switches the field between shown and hidden text.
 */
package components;

import fn.d0_2;

import n0.g1_2;

import tn.r_2;

final class PasswordTextFieldKt$Toggle extends r_2 implements sn.a_2 {
    final g1_2<Boolean> $visible;

    PasswordTextFieldKt$Toggle(g1_2<Boolean> mutableState) {
        super(0);
        this.$visible = mutableState;
    }

    public final void invoke2() {
        g1_2<Boolean> mutableState = this.$visible;
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
    }

    @Override
    public Object invoke() {
        invoke2();
        return d0_2.a;
    }
}
