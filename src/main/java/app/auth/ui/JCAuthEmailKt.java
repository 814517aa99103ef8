/*
 * Shows a scaffold with a top bar, whose back action is onBackPress, and a column asking for an
 * email held in a g1_2<String> state that starts empty. Typing reaches the state through a stored
 * EmailUpdater. The Next button is enabled while ValidationKt.isValidEmail accepts the current
 * text, and its stored EmailSubmitter reads the state and hands the text to onNext. Both content
 * classes go to AppScaffold through u0.c_2.b, and a Restart registered on the scope from o() calls
 * JCAuthEmail again with the same callbacks.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import theme.AppTheme;

import bars.TopBarKt;

import uikit.button.AppButtonKt;

import common.Strings;
import common.TopBarTitles;

import d0.y_2;

import fn.d0_2;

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

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;

import vm.Typography;

import app.uikit.input.AppTextFieldKt;

import tn.q_2;
import tn.r_2;

import app.uikit.AppScaffoldKt;

import app.util.ValidationKt;

import w.v0_2;

import z1.h0_2;

public final class JCAuthEmailKt {
    /**
     * changed holds the caller's flag bits, one group per parameter. Empty groups are filled in
     * below, and the result, dirty, both gates the body and is passed on to TopBar.
     */
    public static final void JCAuthEmail(final sn.a_2<d0_2> onBackPress, final l_2<? super String, d0_2> onNext, n0.l_2 composer, final int changed) {
        int flags;
        q_2.i(onBackPress, "onBackPress");
        q_2.i(onNext, "onNext");
        n0.l_2 restartComposer = composer.j(-1396669011);
        // Compose change flags for both parameters
        if ((changed & 14) == 0) {
            // For onBackPress (mask 14), an empty group gets 4 or 2 from F(onBackPress); onNext
            // (mask 112) gets 32 or 16 the same way. For example, changed 0 with F false for both
            // yields 2 | 16 = 18.
            flags = (restartComposer.F(onBackPress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restartComposer.F(onNext) ? 32 : 16;
        }
        final int dirty = flags;
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, so only a word like the 18 above matches, with
        // bits 1, 8 and 64 clear. A 4 or 32 from F leaves bit 2 or 16 unset, and the body runs. On
        // a match with k() true, L() is called instead.
        if (!((dirty & 91) == 18 && restartComposer.k())) {
            if (n_2.K()) {
                n_2.V(-1396669011, dirty, -1, "com.lorratec.feature.auth.components.auth.JCAuthEmail (JCAuthEmail.kt:30)");
            }
            // A new state holding an empty string is built and passed to v() only when D() returns
            // the n0.l_2.a.a() marker. Any other result from D() is cast and used as the state
            // instead of a new one.
            restartComposer.C(-492369756);
            Object remembered = restartComposer.D();
            if (remembered == n0.l_2.a.a()) {
                remembered = v2_2.j("", null, 2, null);
                restartComposer.v(remembered);
            }
            restartComposer.R();
            final g1_2<String> emailState = (g1_2) remembered;
            final class TopBarContent extends r_2 implements p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void compose(n0.l_2 scopeComposer, int scopeChanged) {
                    // The bar is skipped in favour of L() only when scopeChanged & 11 equals 2 and
                    // k() is true.
                    if ((scopeChanged & 11) != 2 || !scopeComposer.k()) {
                        if (n_2.K()) {
                            n_2.V(-2103455528, scopeChanged, -1, "com.lorratec.feature.auth.components.auth.JCAuthEmail.<anonymous> (JCAuthEmail.kt:38)");
                        }
                        // dirty << 6 & 896 moves the onBackPress group (mask 14) up six bits into
                        // the 896 group, matching TopBar's third argument, which is that same
                        // onBackPress. For example, dirty 18 gives 1152 & 896 = 128.
                        TopBarKt.TopBar(v0_2.c(o_2.h(e_2.a_6, 0.0f, 1, null)), TopBarTitles.email, onBackPress, null, null, scopeComposer, dirty << 6 & 896, 24);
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
            final class EmailForm extends r_2 implements p_2 {
                EmailForm() {
                    super(2);
                }

                public final void compose(n0.l_2 scopeComposer, int scopeChanged) {
                    if ((scopeChanged & 11) != 2 || !scopeComposer.k()) {
                        if (n_2.K()) {
                            n_2.V(-1715156528, scopeChanged, -1, "com.lorratec.feature.auth.components.auth.JCAuthEmail.<anonymous> (JCAuthEmail.kt:47)");
                        }
                        e_2.a_2 companion = e_2.a_6;
                        // Fills the space given by the scaffold via o_2.f, then pads it by 16. The
                        // children's arrangement is built from 18.
                        final e_2 modifier = androidx.compose.foundation.layout.l_2.i(o_2.f(companion, 0.0f, 1, null), g_2.g(16));
                        w.b_2.f_2 arrangement = w.b_2.a.m(g_2.g(18));
                        final g1_2<String> state = emailState;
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
                        // i_2.c() runs first if n() is not an n0.e_2. After I(), h() picks either
                        // r(factory), the only use of the node factory, or u().
                        if (scopeComposer.h()) {
                            scopeComposer.r(factory);
                        } else {
                            scopeComposer.u();
                        }
                        n0.l_2 updater = i3_2.a(scopeComposer);
                        i3_2.c(updater, measurePolicy, node.e());
                        i3_2.c(updater, localMap, node.g());
                        p_2 setKeyHash = node.b();
                        // Measure policy and locals go through i3_2.c on every pass, but the key
                        // hash is written only when h() is true or D() differs from
                        // compoundKeyHash. With an equal hash and h() false, both writes are
                        // skipped.
                        if (updater.h() || !q_2.d(updater.D(), Integer.valueOf(compoundKeyHash))) {
                            updater.v(Integer.valueOf(compoundKeyHash));
                            updater.y(Integer.valueOf(compoundKeyHash), setKeyHash);
                        }
                        materialized.N0(f2_2.a(f2_2.b(scopeComposer)), scopeComposer, 0);
                        scopeComposer.C(2058660585);
                        w.i_2 columnScope = w.i_2.a;
                        e_2 titleModifier = o_2.h(companion, 0.0f, 1, null);
                        j_2.a_2 textAlignCompanion = j_2.b;
                        int titleAlign = textAlignCompanion.a();
                        String title = w1.e_2.a(Strings.emailTitle, scopeComposer, 0);
                        Typography typography = Typography.instance;
                        h0_2 titleStyle = typography.getTitle();
                        a3_2.b(title, titleModifier, AppTheme.colors(scopeComposer, 0).getAccent().getBase(), 0L, null, null, null, 0L, null, j_2.g(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, scopeComposer, 48, 0, 65016);
                        e_2 subtitleModifier = o_2.h(companion, 0.0f, 1, null);
                        int subtitleAlign = textAlignCompanion.a();
                        String subtitle = w1.e_2.a(Strings.emailSubtitle, scopeComposer, 0);
                        h0_2 subtitleStyle = typography.getSubtitle();
                        a3_2.b(subtitle, subtitleModifier, AppTheme.colors(scopeComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, j_2.g(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, scopeComposer, 48, 0, 65016);
                        e_2 fieldModifier = o_2.h(companion, 0.0f, 1, null);
                        String email = JCAuthEmailKt.getEmail(state);
                        String label = w1.e_2.a(Strings.emailLabel, scopeComposer, 0);
                        int emailImeAction = g2.o_2.b.b();
                        int emailKeyboardType = g2.v_2.a.c();
                        y_2 keyboardOptions = new y_2(0, false, emailKeyboardType, emailImeAction, 3, null);
                        scopeComposer.C(1157296644);
                        // The EmailUpdater is rebuilt and stored through v() only when S(state) is
                        // true or D() returns the marker; otherwise the stored one goes to the
                        // field.
                        boolean stateChanged = scopeComposer.S(state);
                        Object onValueChange = scopeComposer.D();
                        if (stateChanged || onValueChange == n0.l_2.a.a()) {
                            onValueChange = new EmailUpdater(state);
                            scopeComposer.v(onValueChange);
                        }
                        scopeComposer.R();
                        AppTextFieldKt.AppTextField(email, (l_2) onValueChange, fieldModifier, false, false, null, label, null, null, null, null, null, null, false, null, (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, null, false, 0, 0, null, null, null, scopeComposer, 384, 0, 0, 8355768);
                        e_2 buttonModifier = o_2.h(companion, 0.0f, 1, null);
                        String nextLabel = w1.e_2.a(Strings.next, scopeComposer, 0);
                        // Checked against the state on each run of this content, so the button's
                        // enabled flag follows the text.
                        boolean emailValid = ValidationKt.isValidEmail(JCAuthEmailKt.getEmail(state));
                        scopeComposer.C(511388516);
                        // Using | rather than || makes S run on both nextHandler and state every
                        // pass, even when the first is true. Either being true rebuilds the
                        // EmailSubmitter.
                        boolean inputsChanged = scopeComposer.S(nextHandler) | scopeComposer.S(state);
                        Object onClick = scopeComposer.D();
                        if (inputsChanged || onClick == n0.l_2.a.a()) {
                            onClick = new EmailSubmitter(nextHandler, state);
                            scopeComposer.v(onClick);
                        }
                        scopeComposer.R();
                        AppButtonKt.AppButton(buttonModifier, nextLabel, emailValid, null, 0L, 0L, (sn.a_2) onClick, scopeComposer, 6, 56);
                        // The closing calls mirror the column's openings in reverse: R for
                        // C(2058660585), w for I(), then R for C(-1323940314) and for
                        // C(-483455358). Dropping or adding one misaligns everything after.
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
            AppScaffoldKt.AppScaffold(o_2.f(e_2.a_6, 0.0f, 1, null), (p_2) u0.c_2.b(restartComposer, -2103455528, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, (p_2) u0.c_2.b(restartComposer, -1715156528, true, new EmailForm()), restartComposer, 805306422, 508);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            restartComposer.L();
        }
        // o() may return null. Only a non-null scope gets a Restart, which calls JCAuthEmail again
        // with the same callbacks and w1_2.a(changed | 1).
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void compose(n0.l_2 scopeComposer, int scopeChanged) {
                    JCAuthEmailKt.JCAuthEmail(onBackPress, onNext, scopeComposer, w1_2.a(changed | 1));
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

    private static final String getEmailValue(g1_2<String> state) {
        return state.getValue();
    }

    private static final void setEmailValue(g1_2<String> state, String value) {
        state.setValue(value);
    }

    // Accessors used by the lambda classes.
    public static final String getEmail(g1_2 state) {
        return getEmailValue(state);
    }

    /**
     * Stores the String as given. EmailUpdater calls it for each change from the field.
     */
    public static final void setEmail(g1_2 state, String value) {
        setEmailValue(state, value);
    }
}
