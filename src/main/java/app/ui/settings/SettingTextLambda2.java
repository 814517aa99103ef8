/*
 * Same shape as SettingTextLambda1, but it emits nothing. When not skipped, drawPlaceholder only
 * makes the n_2.V and n_2.U calls when n_2.K() is true, so the slot it fills stays empty.
 */
package app.ui.settings;

import fn.d0_2;

import n0.l_2;
import n0.n_2;

import sn.q_2;

import tn.r_2;

import w.j0_2;

final class SettingTextLambda2 extends r_2 implements q_2 {
    public static final SettingTextLambda2 INSTANCE = new SettingTextLambda2();

    SettingTextLambda2() {
        super(3);
    }

    @Override
    public Object N0(Object scope, Object composer, Object changed) {
        drawPlaceholder((j0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void drawPlaceholder(j0_2 scope, l_2 composer, int changed) {
        tn.q_2.i(scope, "$this$null");
        // With changed=16 and composer.k() true, composer.L() runs. Every other case enters the
        // branch, which returns without emitting anything.
        if ((changed & 81) != 16 || !composer.k()) {
            if (n_2.K()) {
                n_2.V(1765639893, changed, -1, "com.lorratec.ui.settings.ComposableSingletons$SettingTextKt.lambda-2.<anonymous> (SettingText.kt:97)");
            }
            if (n_2.K()) {
                n_2.U();
                return;
            }
            return;
        }
        composer.L();
    }
}
