/*
 * Draws one icon as a three-argument lambda. N0 unboxes its arguments and forwards them to
 * drawIcon. drawIcon skips its body only when (changed & 81) == 16 and composer.k() is true.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.o_2;

import fn.d0_2;

import l0.u0_2;
import l0.z0_2;

import n0.l_2;
import n0.n_2;

import o2.g_2;

import sn.q_2;

import tn.r_2;

import w.j0_2;

final class SettingTextLambda1 extends r_2 implements q_2 {
    public static final SettingTextLambda1 INSTANCE = new SettingTextLambda1();

    SettingTextLambda1() {
        super(3);
    }

    @Override
    public Object N0(Object scope, Object composer, Object changed) {
        drawIcon((j0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void drawIcon(j0_2 scope, l_2 composer, int changed) {
        tn.q_2.i(scope, "$this$null");
        // For example, changed=16 gives 16 and allows the skip, while changed=17 gives 17 & 81 =
        // 17 and always draws.
        if ((changed & 81) != 16 || !composer.k()) {
            if (n_2.K()) {
                n_2.V(338842813, changed, -1, "com.lorratec.ui.settings.ComposableSingletons$SettingTextKt.lambda-1.<anonymous> (SettingText.kt:36)");
            }
            // A fresh modifier gets 24 through o_2.p and then 4 through l_2.i, and the result is
            // passed as the third argument to u0_2.b.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.l_2.i(o_2.p(androidx.compose.ui.e_2.a_6, g_2.g(24)), g_2.g(4));
            u0_2.b(j0.e_2.a(h0.a_2.b_2.a), "", iconModifier, z0_2.a.a(composer, z0_2.b).i(), composer, 432, 0);
            // Both paths return here, so composer.L() below runs only on the skip path.
            if (n_2.K()) {
                n_2.U();
                return;
            }
            return;
        }
        composer.L();
    }
}
