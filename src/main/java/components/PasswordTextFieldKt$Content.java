/*
 * Draws the trailing password-visibility icon. TrailingIconContent builds one with the icon chosen
 * for the current visibility, the tint and the parent's dirty bits. Its two-argument invoke then
 * hands the icon and tint to u0_2.b.
 */
package components;

import fn.d0_2;

import i1.f_2;

import l0.u0_2;

import n0.l_2;
import n0.n_2;

import sn.p_2;

import tn.r_2;

final class PasswordTextFieldKt$Content extends r_2 implements p_2 {
    final f_2 $icon;
    final long $tint;
    final int $flags;

    PasswordTextFieldKt$Content(f_2 imageVector, long j, int i) {
        super(2);
        this.$icon = imageVector;
        this.$tint = j;
        this.$flags = i;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return d0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // Skips when bits 0, 1 and 3 of i read 0b0010 and k() allows it.
        if ((i & 0xb) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (n_2.K()) {
            n_2.V(-506920152, i, -1, "com.lorratec.ui.components.PasswordTextField.<anonymous>.<anonymous> (JCPasswordTextField.kt:60)");
        }
        // (flags >> 12) & 7168 moves the parent's iconColor slot (bits 22-24) to bits 10-12, the
        // slot of tint, u0_2.b's fourth argument.
        u0_2.b(this.$icon, "", null, this.$tint, composer, ((this.$flags >> 12) & 7168) | 48, 4);
        if (n_2.K()) {
            n_2.U();
        }
    }
}
