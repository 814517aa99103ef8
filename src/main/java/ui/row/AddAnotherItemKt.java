/*
 * Draws one clickable row that runs onClick and shows the Drawables.addIcon image, a gap of 10 and
 * text in the headline-large style. Three argument checks build a dirty mask that decides whether
 * the body runs. The click wrapper is kept between runs and rebuilt only when onClick changes.
 * Afterwards a restart block is registered that calls addAnotherItem again with the same
 * arguments.
 */
package ui.row;

import androidx.compose.foundation.layout.o_2;

import fn.d0_2;

import l0.a3_2;
import l0.u0_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.l_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import tn.q_2;

import w.i0_2;
import w.j0_2;
import w.k0_2;
import w.m0_2;

import app.theme.AppTypography;
import app.util.Drawables;

public final class AddAnotherItemKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty: modifier at bits 1-3 (mask 14),
     * text at bits 4-6 (112) and onClick at bits 7-9 (896). A slot the caller already filled is
     * kept. An empty slot is filled from a check on the argument, taking the lower value (2, 16,
     * 128) when the check is false and the higher one (4, 32, 256) when it is true.
     */
    public static final void addAnotherItem(androidx.compose.ui.e_2 modifier, final String text, final sn.a_2<d0_2> onClick, l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        q_2.i(text, "text");
        q_2.i(onClick, "onClick");
        l_2 current = composer.j(-929167954);
        // Bit 0 of defaults means the modifier was omitted: its slot is set to 6, and the value is
        // swapped for e_2.a_6 only once the body runs.
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (current.S(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.S(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.F(onClick) ? 256 : 128;
        }
        // Skip when no argument changed
        if ((dirty & 731) == 146 && current.k()) {
            current.L();
        } else {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.e_2.a_6;
            }
            if (n_2.K()) {
                n_2.V(-929167954, dirty, -1, "com.lorratec.ui.row.JCAddAnotherItem (JCAddAnotherItem.kt:20)");
            }
            current.C(1157296644);
            boolean onClickChanged = current.S(onClick);
            Object clickHandler = current.D();
            // The wrapper is rebuilt when the onClick check is true or D() gave back the l_2.a.a()
            // marker; otherwise the object from D() goes to the click modifier as it is.
            if (onClickChanged || clickHandler == l_2.a.a()) {
                clickHandler = new sn.a_2() {
                    public final Object invoke() {
                        onClick.invoke();
                        return d0_2.a;
                    }
                };
                current.v(clickHandler);
            }
            current.R();
            // Clickable row holding the icon, a spacer and the text
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(actualModifier, false, null, null, (sn.a_2) clickHandler, 7, null), o2.g_2.g((float) 16), o2.g_2.g((float) 18));
            current.C(693286680);
            w.b_2.e_2 arrangement = w.b_2.a.e();
            z0.b_2.a_2 alignments = z0.b_2.a;
            f0_2 measurePolicy = i0_2.a(arrangement, alignments.j(), current, 0);
            current.C(-1323940314);
            int compositeKeyHash = i_2.a(current, 0);
            v_2 localMap = current.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> nodeFactory = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> content = w_2.c(rowModifier);
            if (!(current.n() instanceof n0.e_2)) {
                i_2.c();
            }
            current.I();
            if (current.h()) {
                current.r(nodeFactory);
            } else {
                current.u();
            }
            l_2 updater = i3_2.a(current);
            i3_2.c(updater, measurePolicy, nodeCompanion.e());
            i3_2.c(updater, localMap, nodeCompanion.g());
            p_2 setHash = nodeCompanion.b();
            if (updater.h() || !q_2.d(updater.D(), Integer.valueOf(compositeKeyHash))) {
                updater.v(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setHash);
            }
            content.N0(f2_2.a(f2_2.b(current)), current, 0);
            current.C(2058660585);
            j0_2 rowScope = k0_2.a;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.l_2.i(o_2.p(rowScope.b(companion, alignments.g()), o2.g_2.g((float) 36)), o2.g_2.g((float) 4));
            u0_2.a(w1.c_2.d(Drawables.addIcon, current, 0), null, iconModifier, 0L, current, 56, 8);
            m0_2.a(o_2.u(companion, o2.g_2.g((float) 10)), current, 6);
            // dirty >> 3 & 14 passes text's slot moved from bits 4-6 to bits 1-3 as the flags for
            // the first argument; for example, a true check at 32 becomes 4.
            a3_2.b(text, rowScope.b(o_2.h(companion, 0.0f, 1, null), alignments.g()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getHeadlineLarge(), current, dirty >> 3 & 14, 0, 65532);
            current.R();
            current.w();
            current.R();
            current.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // Re-run with the same arguments when the scope is invalidated
        d2_2 endScope = current.o();
        if (endScope != null) {
            // The modifier is captured after any default swap, and defaults is passed on
            // unchanged; changed | 1 sets bit 0 before w1_2.a is applied, and if that bit reaches
            // dirty it survives the 731 mask and forces the body to run.
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            endScope.a(new p_2() {
                public final Object invoke(Object obj, Object obj2) {
                    return invoke((l_2) obj, ((Number) obj2).intValue());
                }

                public final Object invoke(l_2 composer, int force) {
                    AddAnotherItemKt.addAnotherItem(restartModifier, text, onClick, composer, w1_2.a(changed | 1), defaults);
                    return d0_2.a;
                }
            });
        }
    }
}
