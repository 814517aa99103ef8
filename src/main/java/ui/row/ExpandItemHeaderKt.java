/*
 * Draws the header row for item number index of a list of T: a title returned by onFormatTitle, a
 * delete icon whose click calls onDeleteItem with index and item, a gap of 22, and an expand
 * indicator fed by expanded. Seven argument checks fill a dirty mask that can skip the body. The
 * row's click handler, which calls onChangeExpanded with index, is kept between runs while both of
 * those stay equal. A restart block re-invokes ExpandItemHeader with the same arguments.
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
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;
import sn.r_2;

import tn.q_2;

import w.i0_2;
import w.j0_2;
import w.k0_2;
import w.m0_2;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.util.Drawables;

import ui.expand.ExpandIndicatorKt;

public final class ExpandItemHeaderKt {
    /**
     * Slots are three bits each, from bit 1 upward in argument order: modifier 14, index 112, item
     * 896, onFormatTitle 7168, expanded 57344, onChangeExpanded 458752 and onDeleteItem 3670016. A
     * set bit of defaults (1, 2, 4 up to 64) fills its slot with 6 shifted into place (6, 48, 384
     * up to 1572864). Otherwise an empty slot takes the false or true value of a check on the
     * argument, for example 16 or 32 for index.
     */
    public static final <T> void ExpandItemHeader(androidx.compose.ui.e_2 modifier, final int index, final T item, final r_2<? super Integer, ? super T, ? super n0.l_2, ? super Integer, String> onFormatTitle, final boolean expanded, final l_2<? super Integer, d0_2> onChangeExpanded, final p_2<? super Integer, ? super T, d0_2> onDeleteItem, n0.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        q_2.i(onFormatTitle, "onFormatTitle");
        q_2.i(onChangeExpanded, "onChangeExpanded");
        q_2.i(onDeleteItem, "onDeleteItem");
        n0.l_2 current = composer.j(-845895327);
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
            dirty |= current.d(index) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.S(item) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.F(onFormatTitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= current.a(expanded) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= current.F(onChangeExpanded) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.F(onDeleteItem) ? 1048576 : 524288;
        }
        // Skip when no argument changed
        if ((2995931 & dirty) == 599186 && current.k()) {
            current.L();
        } else {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.e_2.a_6;
            }
            if (n_2.K()) {
                n_2.V(-845895327, dirty, -1, "com.lorratec.ui.row.JCExpandItemHeader (JCExpandItemHeader.kt:19)");
            }
            // The index is boxed once, so one Integer feeds both the handler check and the
            // onChangeExpanded call.
            final Integer boxedIndex = index;
            current.C(511388516);
            boolean callbackChanged = current.S(onChangeExpanded) | current.S(boxedIndex);
            Object expandHandler = current.D();
            // The handler is rebuilt when either check is true or D() gave the marker value, so a
            // changed index or callback yields a handler that holds the new pair.
            if (callbackChanged || expandHandler == n0.l_2.a.a()) {
                expandHandler = new sn.a_2() {
                    public final Object invoke() {
                        onChangeExpanded.invoke(boxedIndex);
                        return d0_2.a;
                    }
                };
                current.v(expandHandler);
            }
            current.R();
            // Clicking the row toggles expansion of this item
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(actualModifier, false, null, null, (sn.a_2) expandHandler, 7, null), o2.g_2.g((float) 16), o2.g_2.g((float) 10));
            current.C(693286680);
            w.b_2.e_2 arrangement = w.b_2.a.e();
            z0.b_2.a_2 alignments = z0.b_2.a;
            f0_2 measurePolicy = i0_2.a(arrangement, alignments.j(), current, 0);
            current.C(-1323940314);
            int compositeKeyHash = i_2.a(current, 0);
            v_2 localMap = current.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> nodeFactory = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> content = w_2.c(rowModifier);
            if (!(current.n() instanceof n0.e_2)) {
                i_2.c();
            }
            current.I();
            if (current.h()) {
                current.r(nodeFactory);
            } else {
                current.u();
            }
            n0.l_2 updater = i3_2.a(current);
            i3_2.c(updater, measurePolicy, nodeCompanion.e());
            i3_2.c(updater, localMap, nodeCompanion.g());
            p_2 setHash = nodeCompanion.b();
            if (updater.h() || !q_2.d(updater.D(), Integer.valueOf(compositeKeyHash))) {
                updater.v(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setHash);
            }
            content.N0(f2_2.a(f2_2.b(current)), current, 0);
            current.C(2058660585);
            // Title, delete button, spacer and expand indicator
            j0_2 rowScope = k0_2.a;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 titleModifier = rowScope.b(j0_2.c(rowScope, companion, 1.0f, false, 2, null), alignments.g());
            // shifted moves the index, item and onFormatTitle slots down by one slot each, so they
            // sit at bits 1-3, 4-6 and 7-9 of the flags given to the formatter; for example, index
            // true at 32 becomes 4 and item true at 256 becomes 32.
            int shifted = dirty >> 3;
            a3_2.b(onFormatTitle.Q(boxedIndex, item, current, shifted & 896 | (shifted & 14 | (dirty >> 6 & 8) << 3 | shifted & 112)), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getHeadlineLarge(), current, 0, 0, 65532);
            // The delete wrapper is made anew on each run and captures index and item exactly as
            // passed to this call.
            androidx.compose.ui.e_2 deleteModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.e_2.e(rowScope.b(companion, alignments.g()), false, null, null, new sn.a_2() {
                public final Object invoke() {
                    onDeleteItem.invoke(index, item);
                    return d0_2.a;
                }
            }, 7, null), o2.g_2.g((float) 5));
            u0_2.a(w1.c_2.d(Drawables.deleteIcon, current, 0), null, deleteModifier, AppColors.INSTANCE.getErrorTint(), current, 56, 0);
            m0_2.a(o_2.u(companion, o2.g_2.g((float) 22)), current, 6);
            // (dirty >> 9) & 112 moves expanded's slot from bits 13-15 to bits 4-6, the
            // second-argument position; for example, a true check at 16384 becomes 32.
            ExpandIndicatorKt.expandIndicator(rowScope.b(companion, alignments.g()), expanded, current, (dirty >> 9) & 112, 0);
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
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            // changed | 1 sets bit 0 before w1_2.a is applied, and if that bit reaches dirty the
            // skip mask keeps it and the body runs. defaults passes through unchanged, so omitted
            // arguments are handled the same way again.
            endScope.a(new p_2() {
                public final Object invoke(Object obj, Object obj2) {
                    return invoke((n0.l_2) obj, ((Number) obj2).intValue());
                }

                public final Object invoke(n0.l_2 composer, int force) {
                    ExpandItemHeaderKt.ExpandItemHeader(restartModifier, index, item, onFormatTitle, expanded, onChangeExpanded, onDeleteItem, composer, w1_2.a(changed | 1), defaults);
                    return d0_2.a;
                }
            });
        }
    }
}
