/*
 * Shows the emptySignature drawable, the emptySignatureMessage string and a tappable newItem label
 * that calls onNewItemClicked. The label sits in a column nested inside a box. The changed bitmask
 * decides whether the whole body can be skipped. Otherwise the box and column nodes are emitted
 * inside nested composer groups that must close in reverse order. A restart lambda registered at
 * the end reruns the function with the same callback.
 */
package app.signature.components;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import app.res.Drawables;
import app.res.Strings;
import app.theme.AppColors;
import app.theme.AppTypography;

import fn.d0_2;

import h1.d_2;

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

import t1.g_2;

import tn.q_2;
import tn.r_2;

import z1.h0_2;

public final class JCEmptySignatureKt {

    public static final void JCEmptySignature(
            final sn.a_2<d0_2> onNewItemClicked,
            l_2 composer,
            final int changed
    ) {
        // dirty starts as the caller's flags. Bits 1-3 (mask 14) hold the state of
        // onNewItemClicked, the only real parameter.
        int dirty = changed;
        q_2.i(onNewItemClicked, "onNewItemClicked");
        l_2 restartGroup = composer.j(-602768168);
        // When the caller left those bits empty, the composer's F check on the callback fills
        // them: true ORs in 4 and false ORs in 2.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.F(onNewItemClicked) ? 4 : 2) | changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when that masked value is
        // exactly 2 and k() also returns true. For example, dirty 2 gives 2 & 11 = 2 and can skip,
        // while dirty 4 (4 & 11 = 0) or dirty 3 (3 & 11 = 3) runs the full body.
        if ((dirty & 11) == 2 && restartGroup.k()) {
            restartGroup.L();
        } else {
            // The n_2.V call, carrying the group key and a label, is matched by the n_2.U call at
            // the end of this branch.
            if (n_2.K()) {
                n_2.V(-602768168, dirty, -1, "com.lorratec.feature.signature.components.JCEmptySignature (JCEmptySignature.kt:25)");
            }
            e_2.a_2 companion = e_2.a_6;
            e_2 fillMaxSize$default = o_2.f(companion, 0.0F, 1, null);
            restartGroup.C(733328855);
            z0.b_2.a_2 companion2 = z0.b_2.a;
            f0_2 rememberBoxMeasurePolicy = f_2.h(companion2.m(), false, restartGroup, 0);
            restartGroup.C(-1323940314);
            int compoundKeyHash = i_2.a(restartGroup, 0);
            v_2 currentCompositionLocals = restartGroup.t();
            g_2.a_2 companion3 = g_2.H1;
            sn.a_2<g_2> constructor = companion3.a();
            sn.q_2<f2_2<g_2>, l_2, Integer, d0_2> materializerOf = w_2.c(fillMaxSize$default);
            // When the composer's n() is not an n0.e_2, i_2.c() is called before the node is
            // emitted.
            if (!(restartGroup.n() instanceof n0.e_2)) {
                i_2.c();
            }
            restartGroup.I();
            // h() chooses between creating the node with the companion3.a() factory through r and
            // the u path; both are closed later by w.
            if (restartGroup.h()) {
                restartGroup.r(constructor);
            } else {
                restartGroup.u();
            }
            l_2 updater = i3_2.a(restartGroup);
            i3_2.c(updater, rememberBoxMeasurePolicy, companion3.e());
            i3_2.c(updater, currentCompositionLocals, companion3.g());
            p_2 setCompositeKeyHash = companion3.b();
            // The key hash is written to the node when h() is true or when the stored value
            // differs from compoundKeyHash. Otherwise the write is skipped.
            if (updater.h() || !q_2.d(updater.D(), compoundKeyHash)) {
                updater.v(compoundKeyHash);
                updater.y(compoundKeyHash, setCompositeKeyHash);
            }
            // The box materializer runs before the column's groups open, so the column's node
            // becomes the box's content.
            materializerOf.N0(f2_2.a(f2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.C(2058660585);
            // The column uses spacing g(12) between children and the horizontal alignment
            // companion2.e(). Its modifier combines o_2.h with companion2.c().
            e_2 columnModifier = androidx.compose.foundation.layout.g_2.a.b(o_2.h(companion, 0.0F, 1, null), companion2.c());
            z0.b_2.b_3 center = companion2.e();
            w.b_2.f_2 spacing = w.b_2.a.m(o2.g_2.g(12));
            restartGroup.C(-483455358);
            f0_2 columnMeasurePolicy = w.g_2.a(spacing, center, restartGroup, 54);
            restartGroup.C(-1323940314);
            int columnCompoundKeyHash = i_2.a(restartGroup, 0);
            v_2 columnLocals = restartGroup.t();
            sn.a_2<g_2> factory = companion3.a();
            sn.q_2<f2_2<g_2>, l_2, Integer, d0_2> columnMaterializer = w_2.c(columnModifier);
            if (!(restartGroup.n() instanceof n0.e_2)) {
                i_2.c();
            }
            restartGroup.I();
            if (restartGroup.h()) {
                restartGroup.r(factory);
            } else {
                restartGroup.u();
            }
            l_2 columnUpdater = i3_2.a(restartGroup);
            i3_2.c(columnUpdater, columnMeasurePolicy, companion3.e());
            i3_2.c(columnUpdater, columnLocals, companion3.g());
            p_2 columnSetKeyHash = companion3.b();
            if (columnUpdater.h() || !q_2.d(columnUpdater.D(), columnCompoundKeyHash)) {
                columnUpdater.v(columnCompoundKeyHash);
                columnUpdater.y(columnCompoundKeyHash, columnSetKeyHash);
            }
            columnMaterializer.N0(f2_2.a(f2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            e_2 iconModifier = o_2.p(companion, o2.g_2.g(24));
            d_2 painter = w1.c_2.d(Drawables.emptySignature, restartGroup, 0);
            AppColors colors = AppColors.shared;
            // The icon has a null content description, size g(24) and is tinted with the secondary
            // tint color.
            u0_2.a(painter, null, iconModifier, colors.getSecondaryTintColor(), restartGroup, 440, 0);
            String message = w1.e_2.a(Strings.emptySignatureMessage, restartGroup, 0);
            AppTypography typography = AppTypography.shared;
            h0_2 messageStyle = typography.getHeadlineLarge();
            long messageColor = colors.getOutlineColor();
            a3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, restartGroup, 0, 0, 65530);
            e_2 clippedButtonModifier = b1.e_2.a(companion, c0.g_2.c(o2.g_2.g(100)));
            // Remember the click handler as long as the callback does not change
            restartGroup.C(1157296644);
            // A new handler is built when S reports the callback changed or the stored slot equals
            // the l_2.a.a() marker. Otherwise the stored instance from D() is reused.
            boolean callbackChanged = restartGroup.S(onNewItemClicked);
            Object onClick = restartGroup.D();
            if (callbackChanged || onClick == l_2.a.a()) {
                final class NewItemClick extends r_2 implements sn.a_2 {
                    NewItemClick() {
                        super(0);
                    }

                    public final void click() {
                        onNewItemClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return d0_2.a;
                    }
                }
                // NewItemClick only forwards to onNewItemClicked and returns d0_2.a. It is stored
                // with v so later compositions can reuse it.
                onClick = new NewItemClick();
                restartGroup.v(onClick);
            }
            restartGroup.R();
            // The label's modifier applies, in order, a clip to the c0.g_2.c(g(100)) shape, the
            // remembered click handler, and then l_2.i with g(8).
            e_2 buttonModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.e_2.e(clippedButtonModifier, false, null, null,
                    (sn.a_2) onClick, 7, null), o2.g_2.g(8));
            String newItemLabel = w1.e_2.a(Strings.newItem, restartGroup, 0);
            h0_2 buttonStyle = typography.getButtonStyle();
            a3_2.b(newItemLabel, buttonModifier, colors.getTrackColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, restartGroup, 0, 0,
                    65528);
            // The closing sequence mirrors the openings: the inner group, the column node, its
            // three groups, the box node, then the box's two groups.
            restartGroup.R();
            restartGroup.w();
            restartGroup.R();
            restartGroup.R();
            restartGroup.R();
            restartGroup.w();
            restartGroup.R();
            restartGroup.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // o() returns null when no restart scope exists, and in that case nothing is registered.
        d2_2 scope = restartGroup.o();
        if (scope != null) {
            final class Recompose extends r_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(l_2 recomposer, int changedFlags) {
                    // This reruns with the original changed value with bit 0 ORed in, not with
                    // dirty, and passes it through w1_2.a.
                    JCEmptySignatureKt.JCEmptySignature(onNewItemClicked, recomposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    recompose((l_2) composerArg, ((Number) flagsArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
