/*
 * Shared action that does nothing and returns d0_2.a. SettingAccount uses INSTANCE when bit 2 of
 * defaults leaves onClick at its default.
 */
package app.ui.settings;

import fn.d0_2;

import tn.r_2;

final class SettingAccountNoOpClick extends r_2 implements sn.a_2 {
    public static final SettingAccountNoOpClick INSTANCE = new SettingAccountNoOpClick();

    SettingAccountNoOpClick() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return d0_2.a;
    }
}
