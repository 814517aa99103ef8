/*
 * Shows the account entry in settings: a clickable row holding an avatar and a column with the
 * account label and, when present, the user's name. SettingAccount reads the user through
 * UserStateKt.user and keeps a click wrapper that calls the resolved handler. It then opens nested
 * row and column nodes whose groups are closed in reverse order. If bit 2 of defaults is set, the
 * handler falls back to SettingAccountNoOpClick.INSTANCE; if bit 1 is set, the modifier's bits are
 * forced to 6. The scope registered at the end reruns the function with the handler and the
 * original defaults.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.core.data.domain.User;

import e1.o1_2;

import fn.d0_2;

import vm.Typography;

import l0.a3_2;
import l0.u0_2;

import l2.t_2;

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

import com.lorratec.invoice.R;

import settings.state.UserStateKt;

import sn.p_2;

import theme.AppTheme;

import tn.q_2;
import tn.r_2;

import ui.images.TextAvatarKt;

import w.i0_2;
import w.k0_2;

import z1.h0_2;

public final class SettingAccountKt {
    public static final void SettingAccount(androidx.compose.ui.e_2 modifier, sn.a_2<d0_2> onClick, l_2 composer, int changed, int defaults) {
        int dirty;
        q_2.i(modifier, "modifier");
        l_2 group = composer.j(1572590350);
        // When bit 1 of defaults is set, dirty gets 6 without any comparison. Otherwise mask 14 is
        // filled with 4 or 2, and only when the caller left it zero. Because 6 & 91 is 2, a
        // defaulted modifier counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (group.S(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When bit 2 of defaults is set, dirty gets 48. Since 48 & 91 is 16, a defaulted onClick
        // counts as unchanged. The no-op fallback itself is assigned only once the body runs.
        int onClickDefault = defaults & 2;
        sn.a_2 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 48;
            clickHandler = onClick;
        } else if ((changed & 112) == 0) {
            clickHandler = onClick;
            dirty |= group.F(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        // For example, defaults=3 with changed=0 gives dirty = 6 | 48 = 54, and 54 & 91 = 18. The
        // body is then skipped whenever group.k() is true.
        if ((dirty & 91) == 18 && group.k()) {
            group.L();
        } else {
            // On the skip path clickHandler keeps the onClick that was passed in, so the fallback
            // exists only on passes where the body runs.
            if (onClickDefault != 0) {
                clickHandler = SettingAccountNoOpClick.INSTANCE;
            }
            if (n_2.K()) {
                n_2.V(1572590350, dirty, -1, "com.lorratec.ui.settings.SettingAccount (SettingAccount.kt:28)");
            }
            d3_2<User> user = (d3_2<User>) UserStateKt.user(group, 0);
            // The value from group.D() is reused unless group.S(clickHandler) is true or it equals
            // l_2.a.a(). Only then is a new wrapper built and handed to group.v, so an unchanged
            // handler keeps the same action object.
            group.C(1157296644);
            boolean handlerChanged = group.S(clickHandler);
            Object clickAction = group.D();
            if (handlerChanged || clickAction == l_2.a.a()) {
                sn.a_2 handler = clickHandler;
                final class SettingAccountClickAction extends r_2 implements sn.a_2 {
                    SettingAccountClickAction() {
                        super(0);
                    }

                    public final void run() {
                        // Calls the handler captured when this wrapper was built. A different
                        // handler makes the check above build a new wrapper.
                        handler.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return d0_2.a;
                    }
                }
                clickAction = new SettingAccountClickAction();
                group.v(clickAction);
            }
            group.R();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, (sn.a_2) clickAction, 7, null);
            float spacing = 16;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.i(clickableModifier, o2.g_2.g(spacing));
            z0.b_2.a_2 alignments = z0.b_2.a;
            z0.b_2.c_2 verticalAlignment = alignments.g();
            w.b_2 arrangements = w.b_2.a;
            w.b_2.f_2 horizontalArrangement = arrangements.m(o2.g_2.g(spacing));
            group.C(693286680);
            f0_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, verticalAlignment, group, 54);
            group.C(-1323940314);
            int rowHash = i_2.a(group, 0);
            v_2 rowLocals = group.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            sn.a_2<t1.g_2> rowFactory = node.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> rowContent = w_2.c(rowModifier);
            if (!(group.n() instanceof n0.e_2)) {
                i_2.c();
            }
            group.I();
            if (group.h()) {
                group.r(rowFactory);
            } else {
                group.u();
            }
            l_2 rowUpdater = i3_2.a(group);
            i3_2.c(rowUpdater, rowMeasurePolicy, node.e());
            i3_2.c(rowUpdater, rowLocals, node.g());
            p_2 rowSetHash = node.b();
            if (rowUpdater.h() || !q_2.d(rowUpdater.D(), rowHash)) {
                rowUpdater.v(rowHash);
                rowUpdater.y(rowHash, rowSetHash);
            }
            rowContent.N0(f2_2.a(f2_2.b(group)), group, 0);
            group.C(2058660585);
            k0_2 rowScope = k0_2.a;
            // The user is read four times in this row, each time through a new currentUser call
            // rather than by reusing account.
            User account = currentUser(user);
            String userName = null;
            CharSequence accountName;
            if (account != null) {
                accountName = account.getName();
            } else {
                accountName = null;
            }
            // Without a name a placeholder icon is shown instead of the avatar.
            if ((accountName != null && accountName.length() != 0 ? 0 : 1) != 0) {
                group.C(554483449);
                androidx.compose.ui.e_2 avatarModifier = o_2.p(androidx.compose.ui.e_2.a_6, o2.g_2.g(36));
                u0_2.a(w1.c_2.d(R.drawable.ic_avatar_placeholder, group, 0), null, avatarModifier, o1_2.b.e(), group, 3512, 0);
            } else {
                group.C(554483708);
                androidx.compose.ui.e_2 avatarModifier = o_2.p(androidx.compose.ui.e_2.a_6, o2.g_2.g(36));
                User namedAccount = currentUser(user);
                String avatarName;
                if (namedAccount != null) {
                    avatarName = namedAccount.getName();
                } else {
                    avatarName = null;
                }
                // The name is read again through currentUser instead of reusing accountName, and
                // null becomes an empty string before TextAvatar gets it.
                TextAvatarKt.TextAvatar(avatarModifier, avatarName == null ? "" : avatarName, 0L, group, 6, 4);
            }
            // Closes whichever of 554483449 or 554483708 was opened above. Each branch opens
            // exactly one group, so this single R pairs on both paths.
            group.R();
            androidx.compose.ui.e_2 columnModifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null);
            z0.b_2.b_3 horizontalAlignment = alignments.i();
            group.C(-483455358);
            f0_2 columnMeasurePolicy = w.g_2.a(arrangements.f(), horizontalAlignment, group, 48);
            group.C(-1323940314);
            int columnHash = i_2.a(group, 0);
            v_2 columnLocals = group.t();
            sn.a_2<t1.g_2> columnFactory = node.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> columnContent = w_2.c(columnModifier);
            if (!(group.n() instanceof n0.e_2)) {
                i_2.c();
            }
            group.I();
            if (group.h()) {
                group.r(columnFactory);
            } else {
                group.u();
            }
            l_2 columnUpdater = i3_2.a(group);
            i3_2.c(columnUpdater, columnMeasurePolicy, node.e());
            i3_2.c(columnUpdater, columnLocals, node.g());
            p_2 columnSetHash = node.b();
            if (columnUpdater.h() || !q_2.d(columnUpdater.D(), columnHash)) {
                columnUpdater.v(columnHash);
                columnUpdater.y(columnHash, columnSetHash);
            }
            columnContent.N0(f2_2.a(f2_2.b(group)), group, 0);
            group.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            // The label is drawn on every pass; only the name line below depends on the user.
            String label = w1.e_2.a(R.string.account, group, 0);
            Typography typography = Typography.INSTANCE;
            h0_2 labelStyle = typography.getSubtitleMedium();
            a3_2.b(label, null, AppTheme.colors(group, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 0, 0, 65530);
            // Group 554484218 wraps the optional name text and is closed by the first R after the
            // if, whether or not the name is drawn.
            group.C(554484218);
            User labelAccount = currentUser(user);
            CharSequence shownName;
            if (labelAccount != null) {
                shownName = labelAccount.getName();
            } else {
                shownName = null;
            }
            // Here 0 means a non-empty name, the reverse of the avatar test. A null user or an
            // empty name leaves only the label in the column.
            if ((shownName != null && shownName.length() != 0 ? 0 : 1) == 0) {
                User nameAccount = currentUser(user);
                if (nameAccount != null) {
                    userName = nameAccount.getName();
                }
                String displayName = userName == null ? "" : userName;
                h0_2 nameStyle = typography.getOverlineLarge();
                int overflow = t_2.a.b();
                // The name uses the primary text colour, while the label above uses the secondary
                // one.
                a3_2.b(displayName, null, AppTheme.colors(group, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, nameStyle, group, 0, 3120, 55290);
            }
            // These closes run innermost first: the name group, then the column's groups and I(),
            // then the row's groups and I(), in reverse of the order they were opened.
            group.R();
            group.R();
            group.w();
            group.R();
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
            // restartClick holds clickHandler as resolved on this pass. While bit 2 of defaults
            // stays set, the rerun replaces it with the no-op again before use.
            sn.a_2 restartClick = clickHandler;
            final class SettingAccountUpdate extends r_2 implements p_2 {
                SettingAccountUpdate() {
                    super(2);
                }

                public final void render(l_2 composer, int force) {
                    SettingAccountKt.SettingAccount(modifier, restartClick, composer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((l_2) composer, ((Number) force).intValue());
                    return d0_2.a;
                }
            }

            scope.a(new SettingAccountUpdate());
        }
    }

    /**
     * Returns the state's current value, which may be null. Every caller in this class checks for
     * null before calling getName().
     */
    private static final User currentUser(d3_2<User> state) {
        return state.getValue();
    }
}
