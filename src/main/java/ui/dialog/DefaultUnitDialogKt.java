/*
 * Drives AppDialog with one text field: DefaultUnitDialog seeds textState from str and gives
 * AppDialog a content lambda that calls j1_2.a on that state, plus a confirm action that hands h()
 * of the current value to onChanged. Each call first folds the defaults mask and the S or F
 * results into dirty, and only when the skip test fails does it substitute omitted arguments and
 * build the dialog. The focusRequester and textState read from D() are shared with
 * DefaultUnitClearFocusAction, DefaultUnitUpdateAction and the local classes. When o() returns
 * non-null, a RestartAction is registered that repeats the call.
 */
package ui.dialog;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.focus.j_2;
import androidx.compose.ui.focus.k_2;

import app.theme.AppTypography;
import app.util.Strings;

import components.AppDialogKt;

import fn.d0_2;

import g2.k0_2;

import l0.j1_2;

import n0.d2_2;
import n0.g1_2;
import n0.v2_2;
import n0.w1_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import z1.g0_2;
import z1.h0_2;

public final class DefaultUnitDialogKt {
    /**
     * Argument k (str, onChanged, onCancel, onDismissRequest, dialogProperties) is omitted when
     * defaults has bit value 1<<k; in changed and dirty it owns the three-bit slot 14<<3k, that is
     * 14, 112, 896, 7168 or 57344.
     */
    public static final void DefaultUnitDialog(String str, sn.l_2<? super String, d0_2> onChanged, sn.a_2<d0_2> onCancel, sn.a_2<d0_2> onDismissRequest, androidx.compose.ui.window.g_2 dialogProperties, n0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2.i(onChanged, "onChanged");
        q_2.i(onDismissRequest, "onDismissRequest");
        n0.l_2 startRestartGroup = composer.j(-185601613);
        int intercepted = defaults & 1;
        String current;
        // An omitted argument sets its slot to 6<<3k (6, 48, 384, 3072, 24576); a zero caller slot
        // gets 4 when S or F returns true and 2 when false; a non-zero caller slot is kept as
        // given.
        if (intercepted != 0) {
            dirty = changed | 6;
            current = str;
        } else if ((changed & 14) == 0) {
            current = str;
            dirty = (startRestartGroup.S(str) ? 4 : 2) | changed;
        } else {
            current = str;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.F(onChanged) ? 32 : 16;
        }
        int intercepted2 = defaults & 4;
        sn.a_2<d0_2> onCancel2;
        if (intercepted2 != 0) {
            dirty |= 384;
            onCancel2 = onCancel;
        } else if ((changed & 896) == 0) {
            onCancel2 = onCancel;
            dirty |= startRestartGroup.F(onCancel) ? 256 : 128;
        } else {
            onCancel2 = onCancel;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.F(onDismissRequest) ? 2048 : 1024;
        }
        int intercepted3 = defaults & 16;
        androidx.compose.ui.window.g_2 dialogProperties2;
        if (intercepted3 != 0) {
            dirty |= 24576;
            dialogProperties2 = dialogProperties;
        } else if ((57344 & changed) == 0) {
            dialogProperties2 = dialogProperties;
            dirty |= startRestartGroup.S(dialogProperties) ? 16384 : 8192;
        } else {
            dialogProperties2 = dialogProperties;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((46811 & dirty) == 9362 && startRestartGroup.k()) {
            startRestartGroup.L();
        } else {
            // Substitution comes after the skip test, so on a skipped pass current stays equal to
            // str, null included, and RestartAction captures that value.
            if (intercepted != 0) {
                current = "";
            }
            if (intercepted2 != 0) {
                onCancel2 = DefaultUnitNoOpAction.INSTANCE;
            }
            if (intercepted3 != 0) {
                dialogProperties2 = new androidx.compose.ui.window.g_2(false, false, null, 7, null);
            }
            if (n0.n_2.K()) {
                n0.n_2.V(-185601613, dirty, -1, "com.example.ui.dialog.DialogDefaultUnit (DialogDefaultUnit.kt:24)");
            }
            // A new j_2 is built and handed to v() only when D() returns companion.a(); any other
            // value from D() is cast and used as focusRequester.
            startRestartGroup.C(-492369756);
            Object nextSlot2 = startRestartGroup.D();
            n0.l_2.a_2 companion = n0.l_2.a;
            if (nextSlot2 == companion.a()) {
                nextSlot2 = new j_2();
                startRestartGroup.v(nextSlot2);
            }
            startRestartGroup.R();
            final j_2 focusRequester = (j_2) nextSlot2;
            startRestartGroup.C(-492369756);
            Object nextSlot3 = startRestartGroup.D();
            // str reaches textState only in this branch, so on a pass where D() returns an earlier
            // object a different str leaves the held text as it was.
            if (nextSlot3 == companion.a()) {
                // Start with the cursor placed after the existing text.
                k0_2 initialValue = new k0_2(current == null ? "" : current, g0_2.a(current != null ? current.length() : 0), null, 4, null);
                // Example: current "kg" seeds text "kg" with g0_2.a(2); a null current seeds ""
                // with g0_2.a(0).
                nextSlot3 = v2_2.j(initialValue, null, 2, null);
                startRestartGroup.v(nextSlot3);
            }
            startRestartGroup.R();
            final g1_2 textState = (g1_2) nextSlot3;
            String dialogTitle = w1.e_2.a(Strings.defaultUnitTitle, startRestartGroup, 0);
            String actionTitle = w1.e_2.a(Strings.defaultUnitAction, startRestartGroup, 0);
            String unitLabel = w1.e_2.a(Strings.defaultUnitLabel, startRestartGroup, 0);
            startRestartGroup.C(511388516);
            // The plain | runs both S calls on every composed pass, where || would skip
            // S(textState) once S(onChanged) is true; ConfirmAction is rebuilt when either returns
            // true or D() gives companion.a().
            boolean invalid = startRestartGroup.S(onChanged) | startRestartGroup.S(textState);
            Object nextSlot4 = startRestartGroup.D();
            if (invalid || nextSlot4 == companion.a()) {
                final class ConfirmAction extends r_2 implements sn.a_2 {
                    ConfirmAction() {
                        super(0);
                    }

                    /**
                     * textState is read when the action runs, not when it is built, so onChanged
                     * gets h() of whatever DefaultUnitUpdateAction stored last.
                     */
                    public final void run() {
                        onChanged.invoke(DefaultUnitDialogKt.accessGetText(textState).h());
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return d0_2.a;
                    }
                }
                nextSlot4 = new ConfirmAction();
                startRestartGroup.v(nextSlot4);
            }
            startRestartGroup.R();
            sn.a_2 onConfirm = (sn.a_2) nextSlot4;
            final class DialogContent extends r_2 implements sn.q_2 {
                DialogContent() {
                    super(3);
                }

                @Override
                public Object N0(Object appDialog, Object composer4, Object changed4) {
                    invoke((w.h_2) appDialog, (n0.l_2) composer4, ((Number) changed4).intValue());
                    return d0_2.a;
                }

                public final void invoke(w.h_2 AppDialog, n0.l_2 composer4, int i) {
                    q_2.i(AppDialog, "$this$AppDialog");
                    // 81 keeps bits 0, 4 and 6, and the content is skipped only when bit 4 alone
                    // survives and k() is true. Example: i = 48 masks to 16 and may skip; i = 80
                    // masks to 80 and composes.
                    if ((i & 81) == 16 && composer4.k()) {
                        composer4.L();
                    } else {
                        if (n0.n_2.K()) {
                            n0.n_2.V(808419884, i, -1, "com.example.ui.dialog.DialogDefaultUnit.<anonymous> (DialogDefaultUnit.kt:51)");
                        }
                        // The chain passes e_2.a_6 through o_2.h, l_2.i with g_2.g(16) and k_2.a
                        // with focusRequester, the same instance DefaultUnitClearFocusAction calls
                        // e() on.
                        androidx.compose.ui.e_2 modifier = k_2.a(androidx.compose.foundation.layout.l_2.i(o_2.h(androidx.compose.ui.e_2.a_6,
                                0.0F, 1, null), o2.g_2.g(16)), focusRequester);
                        composer4.C(1157296644);
                        boolean invalid2 = composer4.S(focusRequester);
                        Object nextSlot5 = composer4.D();
                        // The callback is rebuilt when S(focusRequester) returns true or the slot
                        // holds companion.a(); c_2.a then combines it with modifier into modifier2
                        // for j1_2.a.
                        if (invalid2 || nextSlot5 == n0.l_2.a.a()) {
                            nextSlot5 = new DefaultUnitClearFocusAction(focusRequester);
                            composer4.v(nextSlot5);
                        }
                        composer4.R();
                        androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.layout.c_2.a(modifier, (sn.l_2) nextSlot5);
                        k0_2 value = DefaultUnitDialogKt.accessGetText(textState);
                        h0_2 textStyle = AppTypography.INSTANCE.getHeadlineLarge();
                        g1_2<k0_2> mutableState = textState;
                        composer4.C(1157296644);
                        boolean invalid3 = composer4.S(mutableState);
                        Object nextSlot6 = composer4.D();
                        if (invalid3 || nextSlot6 == n0.l_2.a.a()) {
                            nextSlot6 = new DefaultUnitUpdateAction(mutableState);
                            composer4.v(nextSlot6);
                        }
                        composer4.R();
                        j1_2.a(value, (sn.l_2) nextSlot6, modifier2, false, false, textStyle, null, null, null, null, null, null, null,
                                false, null, null, null, true, 1, 0, null, null, null, composer4, 0, 113246208, 0, 7995352);
                        if (n0.n_2.K()) {
                            n0.n_2.U();
                        }
                    }
                }
            }
            u0.a_2 composableLambda = u0.c_2.b(startRestartGroup, 808419884, true, new DialogContent());
            // dirty >> 9 moves onDismissRequest's slot (bits 10-12) to bits 1-3 and
            // dialogProperties' slot to bits 4-6, AppDialog's first two parameters; dirty << 12
            // moves onCancel's slot from bits 7-9 to 19-21, its seventh; 0xc00000 puts 6 in the
            // eighth slot. Example: an onDismissRequest slot of 1024 becomes 2.
            int shifted = dirty >> 9;
            AppDialogKt.AppDialog(onDismissRequest, dialogProperties2, unitLabel, actionTitle, dialogTitle, onConfirm, onCancel2, (kotlin.jvm.functions.Function3) composableLambda, startRestartGroup,
                    shifted & 0x70 | (shifted & 0xe | 0xc00000) | dirty << 12 & 0x380000, 0);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
        d2_2 endRestartGroup = startRestartGroup.o();
        if (endRestartGroup != null) {
            // These copies exist because a local class may capture only effectively final
            // variables; after a composed pass they hold the substituted defaults, and the
            // unchanged defaults mask makes the next call substitute again.
            final String str2 = current;
            final sn.a_2<d0_2> onCancel3 = onCancel2;
            final androidx.compose.ui.window.g_2 dialogProperties3 = dialogProperties2;
            final class RestartAction extends r_2 implements p_2 {
                RestartAction() {
                    super(2);
                }

                public final void invoke(n0.l_2 composer4, int i2) {
                    DefaultUnitDialogKt.DefaultUnitDialog(str2, onChanged, onCancel3, onDismissRequest, dialogProperties3, composer4, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.a(new RestartAction());
        }
    }

    private static final k0_2 getText(g1_2<k0_2> state) {
        return state.getValue();
    }

    private static final void setText(g1_2<k0_2> state, k0_2 value) {
        state.setValue(value);
    }

    /**
     * getText and setText are private, so DefaultUnitUpdateAction, a separate class, writes
     * through accessSetText, while ConfirmAction and DialogContent read through accessGetText.
     */
    public static final k0_2 accessGetText(g1_2 state) {
        return getText(state);
    }

    public static final void accessSetText(g1_2 state, k0_2 value) {
        setText(state, value);
    }
}
