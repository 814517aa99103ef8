/*
 * Composable that draws a settings section label: one padded, full-width text in the title style,
 * coloured with the theme's base accent colour. SettingCategory builds its dirty mask from the
 * title alone and either draws the label or takes the L() branch, then hands a Restart to scope.a
 * that redraws it with the same title.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.o_2;

import fn.Unit;

import l0.a3_2;

import n0.Composer;
import n0.ComposerKt;
import n0.ScopeUpdateScope;
import n0.w1_2;

import o2.g_2;

import sn.Function2;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import z1.h0_2;

public final class SettingCategoryKt {

    /**
     * Full-width, padded category label used to divide sections of a settings screen.
     *
     * @param title The category label.
     */
    public static final void SettingCategory(final String title, Composer composer, final int changed) {
        int dirty;
        Intrinsics.i(title, "title");
        Composer startedComposer = composer.j(412699196);
        // title owns bits 1-3 (mask 14). When the caller left them at zero, the slot gets 4 if S
        // returns true for the title and 2 if it returns false.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3, so the label is skipped only when bit 0 is clear,
        // the title slot holds 2 and k() returns true. Example: changed 0 and S false give dirty
        // 2, and 2 & 11 is 2.
        if ((dirty & 11) != 2 || !startedComposer.k()) {
            if (ComposerKt.K()) {
                ComposerKt.V(412699196, dirty, -1, "com.lorratec.ui.settings.SettingCategory (SettingCategory.kt:12)");
            }
            // The full-width modifier is padded with 16 and 8; these are the only layout values
            // for the label.
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.l_2.j(o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null), g_2.g(16), g_2.g(8));
            h0_2 titleStyle = Typography.instance.getTitle();
            // The title's slot bits are forwarded unchanged, and 48 is set in the second slot,
            // which holds labelModifier.
            a3_2.b(title, labelModifier, AppTheme.colors(startedComposer, 0).getAccent().getBase(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, (dirty & 14) | 48, 0, 65528);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        } else {
            startedComposer.L();
        }
        ScopeUpdateScope scope = startedComposer.o();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeChanged) {
                    // The redraw passes changed with bit 0 set through w1_2.a; under the skip test
                    // above, a set bit 0 makes (dirty & 11) differ from 2.
                    SettingCategoryKt.SettingCategory(title, restartComposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
