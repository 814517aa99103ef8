/*
 * Shows a scaffold with a top bar, whose back action is onBackPress, and a column for the
 * password, kept in a g1_2<k0_2> state built from an empty string. PasswordUpdater writes each
 * k0_2 from the field into that state, and a forgot-password text link runs a stored
 * ForgotPasswordClick. The Next button is enabled while ValidationKt.isValidPasswordLength accepts
 * the state's h() text, and it runs a stored PasswordSubmitter that passes that text to onNext.
 * Both content classes reach AppScaffold through u0.c_2.b, and a Restart registered on the scope
 * from o() calls JCAuthLogin again with the same three callbacks.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import bars.TopBarKt;

import app.ui.buttons.ButtonsKt;

import theme.AppTheme;
import common.Strings;
import common.TopBarTitles;

import d0.x_2;
import d0.y_2;

import fn.d0_2;

import g2.k0_2;

import l0.a3_2;

import l2.j_2;

import n0.d2_2;
import n0.f2_2;
import n0.g1_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import components.PasswordTextFieldKt;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import tn.q_2;
import tn.r_2;

import app.uikit.AppScaffoldKt;

import app.util.ValidationKt;

import w.m0_2;

import z1.h0_2;

public final class JCAuthLoginKt {
    public static final void JCAuthLogin(final sn.a_2<d0_2> onBackPress, final l_2<? super String, d0_2> onNext, final sn.a_2<d0_2> onForgotPassword, n0.l_2 composer, final int changed) {
        int flags;
        q_2.i(onBackPress, "onBackPress");
        q_2.i(onNext, "onNext");
        q_2.i(onForgotPassword, "onForgotPassword");
        n0.l_2 restartComposer = composer.j(677417305);
        // Compose change flags for the three parameters
        if ((changed & 14) == 0) {
            // Each callback has its own group of changed: onBackPress uses mask 14 (4 or 2 from
            // F), onNext mask 112 (32 or 16), and onForgotPassword mask 896 (256 or 128). A group
            // the caller left at zero is filled from F. For example, changed 0 with F false for
            // all three gives 2 | 16 | 128 = 146.
            flags = (restartComposer.F(onBackPress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restartComposer.F(onNext) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.F(onForgotPassword) ? 256 : 128;
        }
        final int dirty = flags;
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, so only words like the 146 above
        // match, with bits 1, 8, 64 and 512 clear. Any 4, 32 or 256 from F leaves bit 2, 16 or 128
        // unset, and the body runs. A match with k() true calls L() instead.
        if (!((731 & dirty) == 146 && restartComposer.k())) {
            if (n_2.K()) {
                n_2.V(677417305, dirty, -1, "com.lorratec.feature.auth.components.auth.JCAuthLogin (JCAuthLogin.kt:36)");
            }
            // The k0_2 state is built from an empty string, 0L and null, and passed to v(), only
            // when D() returns the n0.l_2.a.a() marker. Any other result from D() is cast and used
            // instead.
            restartComposer.C(-492369756);
            Object remembered = restartComposer.D();
            if (remembered == n0.l_2.a.a()) {
                remembered = v2_2.j(new k0_2("", 0L, null, 6, null), null, 2, null);
                restartComposer.v(remembered);
            }
            restartComposer.R();
            final g1_2<k0_2> passwordState = (g1_2) remembered;
            final class TopBarContent extends r_2 implements p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void compose(n0.l_2 scopeComposer, int scopeChanged) {
                    if ((scopeChanged & 11) != 2 || !scopeComposer.k()) {
                        if (n_2.K()) {
                            n_2.V(1984438980, scopeChanged, -1, "com.lorratec.feature.auth.components.auth.JCAuthLogin.<anonymous> (JCAuthLogin.kt:46)");
                        }
                        // 6 is ORed with dirty << 6 & 896, which lifts the onBackPress group (mask
                        // 14) six bits into the 896 group of TopBar's third argument, onBackPress.
                        // For example, dirty 146 gives 9344 & 896 = 128, so the flags are 6 | 128
                        // = 134.
                        TopBarKt.TopBar(o_2.h(e_2.a_6, 0.0f, 1, null), TopBarTitles.login, onBackPress, null, null, scopeComposer, 6 | dirty << 6 & 896, 24);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    } else {
                        scopeComposer.L();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            final class LoginForm extends r_2 implements p_2 {
                LoginForm() {
                    super(2);
                }

                public final void compose(n0.l_2 scopeComposer, int scopeChanged) {
                    // The column is skipped in favour of L() only when scopeChanged & 11 equals 2
                    // and k() is true.
                    if ((scopeChanged & 11) != 2 || !scopeComposer.k()) {
                        if (n_2.K()) {
                            n_2.V(-1155250756, scopeChanged, -1, "com.lorratec.feature.auth.components.auth.JCAuthLogin.<anonymous> (JCAuthLogin.kt:53)");
                        }
                        e_2.a_2 companion = e_2.a_6;
                        e_2 fillModifier = o_2.f(companion, 0.0f, 1, null);
                        float padding = 16;
                        // padding 16 is used in three places: the outer padding here, the value
                        // arrangement is built from, and the first value of the link's padding.
                        final e_2 modifier = androidx.compose.foundation.layout.l_2.i(fillModifier, g_2.g(padding));
                        w.b_2.f_2 arrangement = w.b_2.a.m(g_2.g(padding));
                        final g1_2<k0_2> state = passwordState;
                        final sn.a_2<d0_2> forgotHandler = onForgotPassword;
                        final l_2<? super String, d0_2> nextHandler = onNext;
                        // Column layout with its node set up by hand
                        scopeComposer.C(-483455358);
                        f0_2 measurePolicy = w.g_2.a(arrangement, z0.b_2.a.i(), scopeComposer, 6);
                        scopeComposer.C(-1323940314);
                        int compoundKeyHash = i_2.a(scopeComposer, 0);
                        v_2 localMap = scopeComposer.t();
                        t1.g_2.a_2 node = t1.g_2.H1;
                        final sn.a_2<t1.g_2> factory = node.a();
                        final sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materialized = w_2.c(modifier);
                        if (!(scopeComposer.n() instanceof n0.e_2)) {
                            i_2.c();
                        }
                        scopeComposer.I();
                        if (scopeComposer.h()) {
                            scopeComposer.r(factory);
                        } else {
                            scopeComposer.u();
                        }
                        n0.l_2 updater = i3_2.a(scopeComposer);
                        i3_2.c(updater, measurePolicy, node.e());
                        i3_2.c(updater, localMap, node.g());
                        p_2 setKeyHash = node.b();
                        // The node gets i3_2.c writes of measure policy and locals on every pass,
                        // while the key hash is written only when h() is true or D() differs from
                        // compoundKeyHash. Before that, h() chose r(factory) or u(), and i_2.c()
                        // ran if n() was not an n0.e_2.
                        if (updater.h() || !q_2.d(updater.D(), Integer.valueOf(compoundKeyHash))) {
                            updater.v(Integer.valueOf(compoundKeyHash));
                            updater.y(Integer.valueOf(compoundKeyHash), setKeyHash);
                        }
                        materialized.N0(f2_2.a(f2_2.b(scopeComposer)), scopeComposer, 0);
                        scopeComposer.C(2058660585);
                        w.i_2 columnScope = w.i_2.a;
                        e_2 titleModifier = o_2.h(companion, 0.0f, 1, null);
                        int titleAlign = j_2.b.a();
                        String title = w1.e_2.a(Strings.loginTitle, scopeComposer, 0);
                        AppTypography typography = AppTypography.shared;
                        h0_2 titleStyle = typography.heading();
                        a3_2.b(title, titleModifier, AppTheme.colors(scopeComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, j_2.g(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, scopeComposer, 48, 0, 65016);
                        e_2 fieldModifier = o_2.h(companion, 0.0f, 1, null);
                        k0_2 passwordValue = JCAuthLoginKt.getLogin(state);
                        String label = w1.e_2.a(Strings.passwordLabel, scopeComposer, 0);
                        long textColor = AppTheme.colors(scopeComposer, 0).getText().getPrimary();
                        long cursorColor = AppTheme.colors(scopeComposer, 0).getAccent().getBase();
                        int passwordImeAction = g2.o_2.b.d();
                        int passwordKeyboardType = g2.v_2.a.f();
                        y_2 keyboardOptions = new y_2(0, false, passwordKeyboardType, passwordImeAction, 3, null);
                        // Only the first keyboard action slot is filled, with
                        // EmptyReceiverBlock.INSTANCE, whose body only passes its argument to
                        // q_2.i, so triggering that action writes no state here.
                        x_2 keyboardActions = new x_2(EmptyReceiverBlock.INSTANCE, null, null, null, null, null, 62, null);
                        scopeComposer.C(1157296644);
                        // PasswordUpdater is rebuilt through v() only when S(state) is true or D()
                        // yields the marker. It then becomes the field's change handler.
                        boolean stateChanged = scopeComposer.S(state);
                        Object onValueChange = scopeComposer.D();
                        if (stateChanged || onValueChange == n0.l_2.a.a()) {
                            onValueChange = new PasswordUpdater(state);
                            scopeComposer.v(onValueChange);
                        }
                        scopeComposer.R();
                        PasswordTextFieldKt.PasswordTextField(fieldModifier, label, passwordValue, (l_2) onValueChange, keyboardOptions, keyboardActions, null, textColor, cursorColor, scopeComposer, 6, 64);
                        scopeComposer.C(1157296644);
                        // ForgotPasswordClick captures only forgotHandler, so it is keyed on that
                        // alone. The stored instance is reused while S(forgotHandler) is false and
                        // D() holds one.
                        boolean forgotChanged = scopeComposer.S(forgotHandler);
                        Object onForgotClick = scopeComposer.D();
                        if (forgotChanged || onForgotClick == n0.l_2.a.a()) {
                            onForgotClick = new ForgotPasswordClick(forgotHandler);
                            scopeComposer.v(onForgotClick);
                        }
                        scopeComposer.R();
                        // The click handler is applied first through
                        // androidx.compose.foundation.e_2.e. Full width via o_2.h follows, then
                        // l_2.j with 16 and 6.
                        e_2 forgotModifier = androidx.compose.foundation.layout.l_2.j(o_2.h(androidx.compose.foundation.e_2.e(companion, false, null, null, (sn.a_2) onForgotClick, 7, null), 0.0f, 1, null), g_2.g(padding), g_2.g(6));
                        String forgotLabel = w1.e_2.a(Strings.forgotPassword, scopeComposer, 0);
                        h0_2 forgotStyle = typography.link();
                        a3_2.b(forgotLabel, forgotModifier, AppColors.shared.getLinkColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, forgotStyle, scopeComposer, 0, 0, 65528);
                        // m0_2.a gets a modifier sized by g_2.g(1) through o_2.i, placed between
                        // the link and the button.
                        m0_2.a(o_2.i(companion, g_2.g(1)), scopeComposer, 6);
                        e_2 buttonModifier = o_2.h(companion, 0.0f, 1, null);
                        // Recomputed from the state's h() text on each run, so the Next button's
                        // enabled flag follows the typed password.
                        boolean passwordValid = ValidationKt.isValidPasswordLength(JCAuthLoginKt.getLogin(state).h());
                        String nextLabel = w1.e_2.a(Strings.next, scopeComposer, 0);
                        scopeComposer.C(511388516);
                        // Using | rather than || calls S on both nextHandler and state every pass.
                        // A true from either rebuilds the PasswordSubmitter with the current
                        // callback.
                        boolean inputsChanged = scopeComposer.S(nextHandler) | scopeComposer.S(state);
                        Object onClick = scopeComposer.D();
                        if (inputsChanged || onClick == n0.l_2.a.a()) {
                            onClick = new PasswordSubmitter(nextHandler, state);
                            scopeComposer.v(onClick);
                        }
                        scopeComposer.R();
                        ButtonsKt.JCButton(buttonModifier, nextLabel, passwordValid, 0L, null, (sn.a_2) onClick, scopeComposer, 6, 24);
                        // R, w, R, R close in reverse what the column opened: C(2058660585), I(),
                        // C(-1323940314) and C(-483455358). The children in between must stay
                        // inside that bracket.
                        scopeComposer.R();
                        scopeComposer.w();
                        scopeComposer.R();
                        scopeComposer.R();
                        if (n_2.K()) {
                            n_2.U();
                        }
                    } else {
                        scopeComposer.L();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            AppScaffoldKt.AppScaffold(o_2.f(e_2.a_6, 0.0f, 1, null), (p_2) u0.c_2.b(restartComposer, 1984438980, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, (p_2) u0.c_2.b(restartComposer, -1155250756, true, new LoginForm()), restartComposer, 805306422, 508);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            restartComposer.L();
        }
        // o() may return null. Only a non-null scope gets a Restart, which reruns JCAuthLogin with
        // the three original callbacks and w1_2.a(changed | 1) on the composer it is given.
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void compose(n0.l_2 scopeComposer, int scopeChanged) {
                    JCAuthLoginKt.JCAuthLogin(onBackPress, onNext, onForgotPassword, scopeComposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Typed read of the password state. getLogin passes its raw g1_2 here.
     */
    private static final k0_2 getPasswordValue(g1_2<k0_2> state) {
        return state.getValue();
    }

    private static final void setPasswordValue(g1_2<k0_2> state, k0_2 value) {
        state.setValue(value);
    }

    // Accessors used by the lambda classes.
    public static final k0_2 getLogin(g1_2 state) {
        return getPasswordValue(state);
    }

    /**
     * Stores the whole k0_2 as given. PasswordUpdater calls it for each change from the field.
     */
    public static final void setLogin(g1_2 state, k0_2 value) {
        setPasswordValue(state, value);
    }
}
