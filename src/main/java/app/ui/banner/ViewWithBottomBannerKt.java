/*
 * Lays out caller content followed by a banner that is shown only to users who are not premium.
 * ViewWithBottomBanner reads premium state with isPremiumUser and calls CheckPremiumOnResume, then
 * opens a column node. Inside the column it opens a box node built with the 1.0f weight argument,
 * which hosts the content lambda, and after it calls AdaptiveAnchoredBanner only when isPremium
 * returns false. Each group opened with C is closed with R in reverse order. The scope registered
 * at the end reruns the function with the same modifier and content.
 */
package app.ui.banner;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import fn.d0_2;

import n0.d2_2;
import n0.d3_2;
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
import tn.r_2;

import w.g_2;
import w.h_2;

public final class ViewWithBottomBannerKt {
    public static final void ViewWithBottomBanner(e_2 modifier, p_2<? super l_2, ? super Integer, d0_2> content, l_2 composer, int changed) {
        int dirty;
        q_2.i(modifier, "modifier");
        q_2.i(content, "content");
        l_2 group = composer.j(-1984147697);
        // Mask 14 holds the modifier's bits and mask 112 holds the content's bits. Each is filled
        // only when the caller left it zero: with 4 or 2 for the modifier, and with 32 or 16 for
        // the content.
        if ((changed & 14) == 0) {
            dirty = changed | (group.S(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.F(content) ? 32 : 16;
        }
        // 18 is 2 | 16, so the body is skipped only when both parameters got the lower value and
        // group.k() is true. For example, dirty=20 (4 | 16) gives 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && group.k()) {
            group.L();
        } else {
            if (n_2.K()) {
                n_2.V(-1984147697, dirty, -1, "com.lorratec.feature.ph.ui.ViewWithBottomBanner (ViewWithBottomBanner.kt:11)");
            }
            // Both calls are made before any layout node is opened, so the premium state is in
            // hand before the banner decision further down.
            d3_2<Boolean> isPremiumUser = SubscribedStateKt.isPremiumUser(group, 0);
            SubscribedStateKt.CheckPremiumOnResume(group, 0);
            int columnChanged = dirty & 14;
            group.C(-483455358);
            w.b_2.m_2 verticalArrangement = w.b_2.a.f();
            z0.b_2.a_2 alignments = z0.b_2.a;
            z0.b_2.b_3 horizontalAlignment = alignments.i();
            // columnChanged is at most 14, so shifting it right by 3 leaves at most 1. Both masked
            // parts are therefore 0, and g_2.a always gets 0 here; for example, columnChanged=4
            // gives 0.
            int shiftedChanged = columnChanged >> 3;
            f0_2 columnMeasurePolicy = g_2.a(verticalArrangement, horizontalAlignment, group, (shiftedChanged & 112) | (shiftedChanged & 14));
            int nodeGroupKey = -1323940314;
            group.C(nodeGroupKey);
            int columnHash = i_2.a(group, 0);
            v_2 columnLocals = group.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            sn.a_2<t1.g_2> columnFactory = node.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> columnContent = w_2.c(modifier);
            // For any columnChanged from 0 to 14, the shifted bits land above mask 7168 and are
            // cleared, so the value is always 6. The flag later passed to columnContent, (6 >> 3)
            // & 112, is 0.
            int materializedChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(group.n() instanceof n0.e_2)) {
                i_2.c();
            }
            group.I();
            // group.h() chooses between handing columnFactory to group.r and calling group.u().
            // The writes through columnUpdater that follow run on either path.
            if (group.h()) {
                group.r(columnFactory);
            } else {
                group.u();
            }
            l_2 columnUpdater = i3_2.a(group);
            i3_2.c(columnUpdater, columnMeasurePolicy, node.e());
            i3_2.c(columnUpdater, columnLocals, node.g());
            p_2 columnSetHash = node.b();
            // v and y write the hash only when columnUpdater.h() is true or D() differs from
            // columnHash. On a later pass with an equal hash, both writes are skipped.
            if (columnUpdater.h() || !q_2.d(columnUpdater.D(), columnHash)) {
                columnUpdater.v(columnHash);
                columnUpdater.y(columnHash, columnSetHash);
            }
            columnContent.N0(f2_2.a(f2_2.b(group)), group, (materializedChanged >> 3) & 112);
            group.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            e_2.a_2 modifierCompanion = e_2.a_6;
            // showBanner starts true and is cleared below only for premium users. The box with the
            // content is emitted before that check, so the content is composed whatever the
            // premium state.
            boolean showBanner = true;
            e_2 boxModifier = h_2.c(columnScope, o_2.f(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
            group.C(733328855);
            f0_2 boxMeasurePolicy = f_2.h(alignments.m(), false, group, 0);
            group.C(nodeGroupKey);
            int boxHash = i_2.a(group, 0);
            v_2 boxLocals = group.t();
            sn.a_2<t1.g_2> boxFactory = node.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> boxContent = w_2.c(boxModifier);
            if (!(group.n() instanceof n0.e_2)) {
                i_2.c();
            }
            group.I();
            if (group.h()) {
                group.r(boxFactory);
            } else {
                group.u();
            }
            l_2 boxUpdater = i3_2.a(group);
            i3_2.c(boxUpdater, boxMeasurePolicy, node.e());
            i3_2.c(boxUpdater, boxLocals, node.g());
            p_2 boxSetHash = node.b();
            if (boxUpdater.h() || !q_2.d(boxUpdater.D(), boxHash)) {
                boxUpdater.v(boxHash);
                boxUpdater.y(boxHash, boxSetHash);
            }
            boxContent.N0(f2_2.a(f2_2.b(group)), group, 0);
            group.C(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            // (dirty >> 3) & 14 moves the content's bits from mask 112 down to mask 14, the first
            // slot of the lambda's own call. For example, dirty=36 gives 4.
            content.invoke(group, (dirty >> 3) & 14);
            // R, w, R, R pair in reverse order with the box's C(2058660585), I(), C(nodeGroupKey)
            // and C(733328855).
            group.R();
            group.w();
            group.R();
            group.R();
            group.C(-1165746287);
            // The banner is only shown to users without premium.
            if (isPremium(isPremiumUser)) {
                showBanner = false;
            }
            // The banner call comes only after the box's groups are closed, so it follows the
            // content inside the same column node.
            if (showBanner) {
                AdaptiveAnchoredBannerKt.AdaptiveAnchoredBanner(o_2.h(modifierCompanion, 0.0f, 1, null), group, 6);
            }
            // These closes pair, in order, with -1165746287, the column's 2058660585, the column's
            // I(), nodeGroupKey and -483455358.
            group.R();
            group.R();
            group.w();
            group.R();
            group.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = group.o();
        if (scope != null) {
            final class ViewWithBottomBannerUpdate extends r_2 implements p_2 {
                ViewWithBottomBannerUpdate() {
                    super(2);
                }

                public final void render(l_2 composer, int force) {
                    // Reruns with the same modifier and content, and with changed, bit 0 set,
                    // passed through w1_2.a.
                    ViewWithBottomBannerKt.ViewWithBottomBanner(modifier, content, composer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((l_2) composer, ((Number) force).intValue());
                    return d0_2.a;
                }
            }

            scope.a(new ViewWithBottomBannerUpdate());
        }
    }

    /**
     * Unboxes the state's current Boolean, so a null value would throw NullPointerException.
     */
    private static final boolean isPremium(d3_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
