/*
 * Renders the home screen's welcome empty state by passing the text_welcome_title and
 * text_welcome_message strings to EmptyState. ScreenHomeComposables holds the single INSTANCE.
 * invoke unboxes the changed flags, calls Content and returns d0_2.a.
 */
package app.ui.home;

import androidx.compose.foundation.layout.o_2;

import fn.d0_2;

import n0.n_2;

import sn.p_2;

import tn.r_2;

import wh.EmptyStateKt;

final class WelcomeContent extends r_2 implements p_2 {
    public static final WelcomeContent INSTANCE = new WelcomeContent();

    WelcomeContent() {
        super(2);
    }

    @Override
    public Object invoke(Object object, final Object changed) {
        this.Content((n0.l_2) object, ((Number) changed).intValue());
        object = d0_2.a;
        return object;
    }

    public final void Content(final n0.l_2 composer, final int n) {
        // Content is skipped only when bit 2 is set, bits 1 and 8 are clear, and composer.k() is
        // true. For example, n equal to 3 always draws.
        if ((n & 0xB) == 2 && composer.k()) {
            composer.L();
        } else {
            if (n_2.K()) {
                n_2.V(2078313791, n, -1, "com.lorratec.app.ui.home.ComposableSingletons$ScreenHomeKt.lambda-1.<anonymous> (ScreenHome.kt:197)");
            }
            EmptyStateKt.EmptyState(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), null, w1.e_2.a(com.lorratec.invoice.R.string.text_welcome_title, composer, 0), w1.e_2.a(com.lorratec.invoice.R.string.text_welcome_message, composer, 0), composer, 6, 2);
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
