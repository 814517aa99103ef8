/*
 * Drives AppDialog with one String field: InvoicePrefixDialog seeds prefixState from str and gives
 * AppDialog a content lambda that calls j1_2.b on that state, plus a confirm action that hands the
 * current String to onPrefixChanged. Each call first folds the defaults mask and the S or F
 * results into dirty, and only when the skip test fails does it substitute omitted arguments and
 * build the dialog. The focusRequester and prefixState read from D() are shared with
 * InvoicePrefixClearFocusAction, InvoicePrefixUpdateAction and the local classes. When o() returns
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

import l0.j1_2;

import n0.d2_2;
import n0.g1_2;
import n0.v2_2;
import n0.w1_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import z1.h0_2;

public final class InvoicePrefixDialogKt {
    /**
     * Argument k (str, onPrefixChanged, onCancel, onDismissRequest, dialogProperties) is omitted
     * when defaults has bit value 1<<k; its three-bit slot in changed and dirty is 14<<3k, so 14,
     * 112, 896, 7168 and 57344.
     */
    public static final void InvoicePrefixDialog(String str, sn.l_2<? super String, d0_2> onPrefixChanged, sn.a_2<d0_2> onCancel, sn.a_2<d0_2> onDismissRequest, androidx.compose.ui.window.g_2 dialogProperties, n0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2.i(onPrefixChanged, "onPrefixChanged");
        q_2.i(onDismissRequest, "onDismissRequest");
        n0.l_2 startRestartGroup = composer.j(1660557567);
        int intercepted = defaults & 1;
        String current;
        // An omitted argument writes 6<<3k into its slot; a zero caller slot becomes 4 if S or F
        // returns true, else 2; a slot the caller already filled is left alone.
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
            dirty |= startRestartGroup.F(onPrefixChanged) ? 32 : 16;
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
            // Omitted arguments are filled only on a composed pass, so a skipped pass keeps
            // current as str, possibly null, for RestartAction.
            if (intercepted != 0) {
                current = "";
            }
            if (intercepted2 != 0) {
                onCancel2 = InvoicePrefixNoOpAction.INSTANCE;
            }
            if (intercepted3 != 0) {
                dialogProperties2 = new androidx.compose.ui.window.g_2(false, false, null, 7, null);
            }
            if (n0.n_2.K()) {
                n0.n_2.V(1660557567, dirty, -1, "com.example.ui.dialog.DialogInvoicePrefix (DialogInvoicePrefix.kt:20)");
            }
            // focusRequester is a new j_2, handed to v(), only when D() returns companion.a();
            // otherwise the value D() returns is cast and reused.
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
            // Unlike DefaultUnitDialog, the state wraps the String itself with no k0_2, and a null
            // current becomes "". A later str only reaches it on a pass where D() again returns
            // companion.a().
            if (nextSlot3 == companion.a()) {
                nextSlot3 = v2_2.j(current == null ? "" : current, null, 2, null);
                startRestartGroup.v(nextSlot3);
            }
            startRestartGroup.R();
            final g1_2 prefixState = (g1_2) nextSlot3;
            String prefixLabel = w1.e_2.a(Strings.invoicePrefixLabel, startRestartGroup, 0);
            String dialogTitle = w1.e_2.a(Strings.invoicePrefixTitle, startRestartGroup, 0);
            String actionTitle = w1.e_2.a(Strings.invoicePrefixAction, startRestartGroup, 0);
            startRestartGroup.C(511388516);
            // Using | rather than || keeps both S calls running on every composed pass; a new
            // ConfirmAction is built when either returns true or D() gives companion.a().
            boolean invalid = startRestartGroup.S(onPrefixChanged) | startRestartGroup.S(prefixState);
            Object nextSlot4 = startRestartGroup.D();
            if (invalid || nextSlot4 == companion.a()) {
                final class ConfirmAction extends r_2 implements sn.a_2 {
                    ConfirmAction() {
                        super(0);
                    }

                    public final void run() {
                        // prefixState is read at confirm time, so onPrefixChanged gets the String
                        // InvoicePrefixUpdateAction stored last, not the one seen when the action
                        // was built.
                        onPrefixChanged.invoke(InvoicePrefixDialogKt.accessGetPrefix(prefixState));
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
                    // Only bit 4 may survive the mask 81 for the skip, and k() must be true.
                    // Example: i = 16 gives 16 and may skip; i = 17 gives 17 and composes.
                    if ((i & 81) == 16 && composer4.k()) {
                        composer4.L();
                    } else {
                        if (n0.n_2.K()) {
                            n0.n_2.V(-627391240, i, -1, "com.example.ui.dialog.DialogInvoicePrefix.<anonymous> (DialogInvoicePrefix.kt:43)");
                        }
                        // Same chain as in DefaultUnitDialog except g_2.g(24) instead of
                        // g_2.g(16); focusRequester enters through k_2.a and is the one
                        // InvoicePrefixClearFocusAction calls e() on.
                        androidx.compose.ui.e_2 modifier = k_2.a(androidx.compose.foundation.layout.l_2.i(o_2.h(androidx.compose.ui.e_2.a_6,
                                0.0F, 1, null), o2.g_2.g(24)), focusRequester);
                        composer4.C(1157296644);
                        boolean invalid2 = composer4.S(focusRequester);
                        Object nextSlot5 = composer4.D();
                        // The callback is rebuilt when S(focusRequester) returns true or the slot
                        // holds companion.a(); c_2.a merges it with modifier into modifier2.
                        if (invalid2 || nextSlot5 == n0.l_2.a.a()) {
                            nextSlot5 = new InvoicePrefixClearFocusAction(focusRequester);
                            composer4.v(nextSlot5);
                        }
                        composer4.R();
                        androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.layout.c_2.a(modifier, (sn.l_2) nextSlot5);
                        String prefix2 = InvoicePrefixDialogKt.accessGetPrefix(prefixState);
                        h0_2 textStyle = AppTypography.INSTANCE.getHeadlineLarge();
                        g1_2<String> mutableState = prefixState;
                        composer4.C(1157296644);
                        boolean invalid3 = composer4.S(mutableState);
                        Object nextSlot6 = composer4.D();
                        // InvoicePrefixUpdateAction is rebuilt for a new mutableState, so j1_2.b
                        // always gets a writer bound to the same prefixState that prefix2 was read
                        // from.
                        if (invalid3 || nextSlot6 == n0.l_2.a.a()) {
                            nextSlot6 = new InvoicePrefixUpdateAction(mutableState);
                            composer4.v(nextSlot6);
                        }
                        composer4.R();
                        j1_2.b(prefix2, (sn.l_2) nextSlot6, modifier2, false, false, textStyle, null, null, null, null, null, null, null, false,
                                null, null, null, true, 1, 0, null, null, null, composer4, 0, 113246208, 0, 7995352);
                        if (n0.n_2.K()) {
                            n0.n_2.U();
                        }
                    }
                }
            }
            u0.a_2 composableLambda = u0.c_2.b(startRestartGroup, -627391240, true, new DialogContent());
            // Shifting right by 9 aligns onDismissRequest's bits 10-12 and dialogProperties' bits
            // 13-15 with AppDialog's first two slots; shifting left by 12 sends onCancel's bits
            // 7-9 to 19-21, its seventh slot; 0xc00000 is 6 in the eighth. Example: a
            // dialogProperties slot of 8192 becomes 16.
            int shifted = dirty >> 9;
            AppDialogKt.AppDialog(onDismissRequest, dialogProperties2, prefixLabel, actionTitle, dialogTitle, onConfirm, onCancel2, (kotlin.jvm.functions.Function3) composableLambda, startRestartGroup,
                    shifted & 0x70 | (shifted & 0xe | 0xc00000) | dirty << 12 & 0x380000, 0);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
        d2_2 endRestartGroup = startRestartGroup.o();
        if (endRestartGroup != null) {
            // Copied into finals because a local class can capture only effectively final
            // variables; defaults goes along unchanged, so omitted arguments are substituted again
            // on the repeated call.
            final String str2 = current;
            final sn.a_2<d0_2> onCancel3 = onCancel2;
            final androidx.compose.ui.window.g_2 dialogProperties3 = dialogProperties2;
            final class RestartAction extends r_2 implements p_2 {
                RestartAction() {
                    super(2);
                }

                public final void invoke(n0.l_2 composer4, int i2) {
                    InvoicePrefixDialogKt.InvoicePrefixDialog(str2, onPrefixChanged, onCancel3, onDismissRequest, dialogProperties3, composer4, w1_2.a(changed | 1), defaults);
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

    private static final String getPrefix(g1_2<String> state) {
        return state.getValue();
    }

    private static final void setPrefix(g1_2<String> state, String str) {
        state.setValue(str);
    }

    /**
     * getPrefix and setPrefix are private, so InvoicePrefixUpdateAction, a separate class, writes
     * through accessSetPrefix; ConfirmAction and DialogContent read through accessGetPrefix.
     */
    public static final String accessGetPrefix(g1_2 state) {
        return getPrefix(state);
    }

    public static final void accessSetPrefix(g1_2 state, String str) {
        setPrefix(state, str);
    }
}
