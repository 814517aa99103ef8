/*
 * Draws two report headers. ReportHeaderWithValue shows a title and a value string, and
 * ReportHeaderWithMore shows a title, an optional subtitle and the ic_navigate_next drawable,
 * handing onMoreClicked to the modifier chain through a cached wrapper. Both follow the same
 * sequence: fold per-parameter change bits into changed2, skip the body when those bits and k()
 * allow, otherwise resolve defaults and emit nested node groups, and finally register a restart
 * object with the scope returned by o(). That restart object calls the same function again with
 * the captured arguments, so a new parameter must be added to the bit calculation, the captured
 * copies and the restart call together.
 */
package app.ui.report2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.lorratec.invoice.R;

import app.theme.AppTypography;

import fn.d0_2;

import l0.a3_2;
import l0.u0_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import theme.AppTheme;

import tn.q_2;
import tn.r_2;

import vm.Typography;

import w.i0_2;
import w.j0_2;
import w.k0_2;

import z1.h0_2;

public final class ReportHeaderKt {

    /**
     * changed holds a 3-bit slot per parameter (modifier in mask 14, title in 112, value in 896),
     * and defaultFlags has bit 1 for modifier, 2 for title and 4 for value. A set default bit
     * forces that slot to 6, 48 or 384 instead of asking S.
     */
    public static final void ReportHeaderWithValue(Modifier modifier, final String title, final String value, n0.l_2 composer, final int changed, final int defaultFlags) {
        int changed2;
        q_2.i(title, "title");
        q_2.i(value, "value");
        n0.l_2 restartComposer = composer.j(1568039758);
        int defaultsStarted = defaultFlags & 1;
        // Work out which parameters changed since the last composition
        if (defaultsStarted != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            // S is consulted only when the caller left the modifier slot empty (changed & 14 is
            // 0); its answer stores 4 or 2 there, and a slot the caller already filled is kept as
            // is.
            changed2 = changed | (restartComposer.S(modifier) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= restartComposer.S(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= restartComposer.S(value) ? 256 : 128;
        }
        // 731 keeps bit 1 plus the 2 and 8 bits of the first slot, 16 and 64 of the second and 128
        // and 512 of the third, so skipping needs exactly 2, 16 and 128 (sum 146) and k() true. A
        // defaulted modifier (6) masks to 2 and still allows a skip, while S returning true (4)
        // masks to 0 and forces the body. If bit 1 is set the masked value is odd and can never
        // equal 146.
        if ((changed2 & 731) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // defaultsStarted is nonzero only for bit 1 of defaultFlags, so only the modifier is
            // replaced by a default here; title and value are always used as passed.
            if (defaultsStarted != 0) {
                modifier = Modifier.Companion;
            }
            if (n_2.K()) {
                n_2.V(1568039758, changed2, -1, "com.example.app.ui.report.components.ReportHeader (ReportHeader.kt:65)");
            }
            Modifier modifier2 = SizeKt.h(modifier, 0.0f, 1, null);
            Modifier modifier3 = PaddingKt.k(modifier2, o2.g_2.g(16), 0.0f, 2, null);
            z0.b_2.c_2 centerVertically = z0.b_2.a.g();
            w.b_2.f_2 horizontalArrangement = w.b_2.a.m(o2.g_2.g(5));
            restartComposer.C(693286680);
            f0_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, centerVertically, restartComposer, 54);
            restartComposer.C(-1323940314);
            int compositeKeyHash = n0.i_2.a(restartComposer, 0);
            v_2 localMap = restartComposer.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            sn.a_2<t1.g_2> constructor = node.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializerOf = w_2.c(modifier3);
            if (!(restartComposer.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            restartComposer.I();
            // h() chooses between r(constructor), which receives node.a(), and u(); the i3_2.c
            // calls after it run on both paths.
            if (restartComposer.h()) {
                restartComposer.r(constructor);
            } else {
                restartComposer.u();
            }
            n0.l_2 restartComposer2 = i3_2.a(restartComposer);
            i3_2.c(restartComposer2, rowMeasurePolicy, node.e());
            i3_2.c(restartComposer2, localMap, node.g());
            p_2 block = node.b();
            // The key hash is written through v and y only when h() is true or D() returns a
            // different value, so an unchanged hash leaves the stored one alone.
            if (restartComposer2.h() || !q_2.d(restartComposer2.D(), compositeKeyHash)) {
                restartComposer2.v(compositeKeyHash);
                restartComposer2.y(compositeKeyHash, block);
            }
            materializerOf.N0(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.C(2058660585);
            k0_2 rowScope = k0_2.a;
            Modifier modifier4 = j0_2.c(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            Modifier titleModifier = PaddingKt.k(modifier4, 0.0f, o2.g_2.g(16), 1, null);
            AppTypography typography = AppTypography.shared;
            // (changed2 >> 3) & 14 moves the title slot into the first slot position, for example
            // 32 becomes 4 and 16 becomes 2, so a3_2.b receives the title's own change state for
            // its first argument.
            a3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getCaptionStyle(), restartComposer, (changed2 >> 3) & 14, 0, 65532);
            // The value slot sits three bits higher again, so it shifts by 6 (256 becomes 4); the
            // constant 48 is ORed into the second slot, which belongs to the fixed SizeKt.C
            // modifier argument.
            a3_2.b(value, SizeKt.C(Modifier.Companion, null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getOverlineStyle(), restartComposer, ((changed2 >> 6) & 14) | 48, 0, 65532);
            // These R, w, R, R calls mirror in reverse the C(693286680), C(-1323940314), I() and
            // C(2058660585) calls above; keep both sets matched in count and order when editing
            // the body.
            restartComposer.R();
            restartComposer.w();
            restartComposer.R();
            restartComposer.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // o() may return null, and only a non-null scope receives the restart object, so with a
        // null scope nothing is registered.
        d2_2 updateScope = restartComposer.o();
        if (updateScope != null) {
            // modifier6 captures modifier after the default was applied; because defaultFlags is
            // passed on unchanged, a restart with bit 1 set replaces it with Modifier.Companion
            // again and ends up with the same value.
            final Modifier modifier6 = modifier;
            // Restarts this header with the same arguments on recomposition
            final class RecomposeWithValue extends r_2 implements p_2 {
                RecomposeWithValue() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer2, int force) {
                    // changed | 1 sets bit 1 before w1_2.a is applied, and the captured title and
                    // value are passed exactly as this call received them.
                    ReportHeaderKt.ReportHeaderWithValue(modifier6, title, value, composer2, w1_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composer2, Object force) {
                    recompose((n0.l_2) composer2, ((Number) force).intValue());
                    return d0_2.a;
                }
            }
            updateScope.a(new RecomposeWithValue());
        }
    }

    /**
     * Uses the same slot layout as ReportHeaderWithValue, plus a fourth slot for onMoreClicked
     * (mask 7168, values 1024 or 2048, default 3072). Bit 4 of defaultFlags replaces subTitle with
     * an empty string, while bits 2 and 8 only adjust their slots.
     */
    public static final void ReportHeaderWithMore(Modifier modifier, final String title, String subTitle, final sn.a_2<d0_2> onMoreClicked, n0.l_2 composer, final int changed, final int defaultFlags) {
        int changed2;
        Modifier modifier1 = modifier;
        String subtitleText = subTitle;
        q_2.i(title, "title");
        q_2.i(onMoreClicked, "onMoreClicked");
        n0.l_2 restartComposer = composer.j(512098370);
        int defaultsStarted = defaultFlags & 1;
        // Work out which parameters changed since the last composition
        if (defaultsStarted != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | (restartComposer.S(modifier1) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= restartComposer.S(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= restartComposer.S(subtitleText) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            // Unlike the other three parameters, the lambda's slot is decided by F rather than S.
            changed2 |= restartComposer.F(onMoreClicked) ? 2048 : 1024;
        }
        // 5851 adds bits 1024 and 4096 of the fourth slot to the 731 pattern, and 1170 is 146 plus
        // 1024, so skipping also needs the onMoreClicked slot to read exactly 1024.
        if ((changed2 & 5851) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (defaultsStarted != 0) {
                modifier1 = Modifier.Companion;
            }
            // An empty subtitle makes the length check further down skip that text entirely; for
            // example defaultFlags 5 yields Modifier.Companion and no subtitle.
            if ((defaultFlags & 4) != 0) {
                subtitleText = "";
            }
            if (n_2.K()) {
                n_2.V(512098370, changed2, -1, "com.example.app.ui.report.components.ReportHeader (ReportHeader.kt:22)");
            }
            Modifier modifier2 = SizeKt.h(modifier1, 0.0f, 1, null);
            restartComposer.C(1157296644);
            // The wrapper kept in the composer is rebuilt only when S(onMoreClicked) is true or
            // D() returns the n0.l_2.a.a() value; otherwise the earlier OnMoreClick, still holding
            // the onMoreClicked it captured, is reused.
            boolean changed4 = restartComposer.S(onMoreClicked);
            Object it = restartComposer.D();
            if (changed4 || it == n0.l_2.a.a()) {
                final class OnMoreClick extends r_2 implements sn.a_2 {
                    OnMoreClick() {
                        super(0);
                    }

                    public final void click() {
                        onMoreClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return d0_2.a;
                    }
                }
                it = new OnMoreClick();
                restartComposer.v(it);
            }
            // This R closes the C(1157296644) opened before the wrapper lookup, before the
            // modifier chain that receives the wrapper is built.
            restartComposer.R();
            Modifier modifier3 = ClickableKt.e(modifier2, false, null, null, (sn.a_2) it, 7, null);
            Modifier modifier4 = PaddingKt.i(modifier3, o2.g_2.g(16));
            z0.b_2.c_2 centerVertically = z0.b_2.a.g();
            w.b_2.f_2 horizontalArrangement = w.b_2.a.m(o2.g_2.g(5));
            restartComposer.C(693286680);
            f0_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, centerVertically, restartComposer, 54);
            restartComposer.C(-1323940314);
            int compositeKeyHash = n0.i_2.a(restartComposer, 0);
            v_2 localMap = restartComposer.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            sn.a_2<t1.g_2> constructor = node.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializerOf = w_2.c(modifier4);
            if (!(restartComposer.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            restartComposer.I();
            if (restartComposer.h()) {
                restartComposer.r(constructor);
            } else {
                restartComposer.u();
            }
            n0.l_2 restartComposer2 = i3_2.a(restartComposer);
            i3_2.c(restartComposer2, rowMeasurePolicy, node.e());
            i3_2.c(restartComposer2, localMap, node.g());
            p_2 block = node.b();
            if (restartComposer2.h() || !q_2.d(restartComposer2.D(), compositeKeyHash)) {
                restartComposer2.v(compositeKeyHash);
                restartComposer2.y(compositeKeyHash, block);
            }
            materializerOf.N0(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.C(2058660585);
            k0_2 rowScope = k0_2.a;
            Modifier modifier5 = j0_2.c(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            // A second group, opened with C(-483455358), nests inside the first with its own
            // columnMeasurePolicy, key hash and local map, built by the same sequence as the outer
            // group and reusing the same node.
            restartComposer.C(-483455358);
            f0_2 columnMeasurePolicy = w.g_2.a(w.b_2.a.f(), z0.b_2.a.i(), restartComposer, 0);
            restartComposer.C(-1323940314);
            int compositeKeyHash2 = n0.i_2.a(restartComposer, 0);
            v_2 localMap2 = restartComposer.t();
            sn.a_2<t1.g_2> constructor2 = node.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializerOf2 = w_2.c(modifier5);
            if (!(restartComposer.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            restartComposer.I();
            if (restartComposer.h()) {
                restartComposer.r(constructor2);
            } else {
                restartComposer.u();
            }
            n0.l_2 restartComposer3 = i3_2.a(restartComposer);
            i3_2.c(restartComposer3, columnMeasurePolicy, node.e());
            i3_2.c(restartComposer3, localMap2, node.g());
            p_2 block2 = node.b();
            if (restartComposer3.h() || !q_2.d(restartComposer3.D(), compositeKeyHash2)) {
                restartComposer3.v(compositeKeyHash2);
                restartComposer3.y(compositeKeyHash2, block2);
            }
            materializerOf2.N0(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            h0_2 titleStyle = Typography.instance.getSubtitleSmall();
            // The title slot is shifted down by 3 as in ReportHeaderWithValue, and its colour is
            // the primary text colour from AppTheme.colors.
            a3_2.b(title, null, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, (changed2 >> 3) & 14, 0, 65530);
            // The C(111138637) and R pair wraps the conditional, so it is opened and closed
            // whether or not the subtitle is shown; an empty subtitleText, including the defaulted
            // one, draws nothing inside it.
            restartComposer.C(111138637);
            if (subtitleText.length() > 0) {
                h0_2 subtitleStyle = Typography.instance.getOverlineLarge();
                // The subtitle slot is shifted by 6, like the value in ReportHeaderWithValue, and
                // it uses the secondary text colour.
                a3_2.b(subtitleText, null, AppTheme.colors(restartComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, (changed2 >> 6) & 14, 0, 65530);
            }
            // R, R, w, R, R close the conditional group first, then the inner group's
            // C(2058660585), I(), C(-1323940314) and C(-483455358) in reverse.
            restartComposer.R();
            restartComposer.R();
            restartComposer.w();
            restartComposer.R();
            restartComposer.R();
            Modifier modifier6 = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, o2.g_2.g(8), 0.0f, 11, null);
            // The trailing ic_navigate_next drawable uses the same secondary text colour as the
            // subtitle.
            u0_2.a(w1.c_2.d(R.drawable.ic_navigate_next, restartComposer, 0), null, modifier6, AppTheme.colors(restartComposer, 0).getText().getSecondary(), restartComposer, 440, 0);
            // These four calls close the outer group opened with C(693286680), C(-1323940314), I()
            // and C(2058660585).
            restartComposer.R();
            restartComposer.w();
            restartComposer.R();
            restartComposer.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 updateScope = restartComposer.o();
        if (updateScope != null) {
            // Both copies hold values after defaults were applied; since defaultFlags goes
            // unchanged into the restart, bits 1 and 4 apply Modifier.Companion and the empty
            // subtitle again anyway.
            final Modifier modifierCopy = modifier1;
            final String subtitleCopy = subtitleText;
            // Restarts this header with the same arguments on recomposition
            final class RecomposeWithMore extends r_2 implements p_2 {
                RecomposeWithMore() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer4, int force) {
                    ReportHeaderKt.ReportHeaderWithMore(modifierCopy, title, subtitleCopy, onMoreClicked, composer4, w1_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composer4, Object force) {
                    recompose((n0.l_2) composer4, ((Number) force).intValue());
                    return d0_2.a;
                }
            }
            updateScope.a(new RecomposeWithMore());
        }
    }
}
