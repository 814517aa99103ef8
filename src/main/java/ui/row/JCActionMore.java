/*
 * Builds a payment-status menu for a row. It computes an x offset of half the screen width plus 20
 * and passes g0.d_2.a the enabled flag, onDismiss, the modifier, that offset, popup properties
 * built from expanded, and MenuContent. MenuContent adds two entries: one labelled from the
 * current PaymentStatus that runs JCActionMoreTogglePaymentStatus, and one with the delete label
 * that runs JCActionMoreDismissAndDelete. The label and both handler objects live in composer
 * slots and are rebuilt only when their inputs report a change. The argument fields, skip test and
 * Restart re-call work as in ItemRow.
 */
package ui.row;

import android.content.res.Configuration;

import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.window.o_2;

import com.lorratec.core.data.domain.PaymentStatus;

import components.JCBodySupportingTextKt;
import vm.Typography;
import app.util.StringIds;

import fn.d0_2;
import fn.k_2;

import n0.d2_2;
import n0.n_2;
import n0.w1_2;

import o2.h_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

public final class JCActionMore {
    /**
     * Fields of changedFlags go three bits per parameter from bit 1 in the order modifier,
     * paymentStatus, expanded, enabled, onDismiss, onDeleteClicked, onMarkStatusClicked. Bits 0, 2
     * and 3 of defaultFlags default modifier to e_2.a_6 and expanded and enabled to false.
     */
    public static final void JCActionMore(androidx.compose.ui.e_2 modifier, final PaymentStatus paymentStatus, boolean expanded, boolean enabled, final sn.a_2<d0_2> onDismiss, final sn.a_2<d0_2> onDeleteClicked, final l_2<? super PaymentStatus, d0_2> onMarkStatusClicked, n0.l_2 parentComposer, final int changedFlags, final int defaultFlags) {
        int alteredValue = changedFlags;
        q_2.i(paymentStatus, "paymentStatus");
        q_2.i(onDismiss, "onDismiss");
        q_2.i(onDeleteClicked, "onDeleteClicked");
        q_2.i(onMarkStatusClicked, "onMarkStatusClicked");
        final n0.l_2 composer = parentComposer.j(278029000);
        androidx.compose.ui.e_2 modifier2 = modifier;

        // Same fill rule as ItemRow: 6 for a defaulted argument, otherwise 4 or 2 from S, a or F
        // for a field left at zero.
        if ((defaultFlags & 1) != 0) {
            alteredValue |= 6;
        } else if ((changedFlags & 14) == 0) {
            alteredValue |= composer.S(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            alteredValue |= 48;
        } else if ((changedFlags & 112) == 0) {
            alteredValue |= composer.S(paymentStatus) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            alteredValue |= 384;
        } else if ((changedFlags & 896) == 0) {
            alteredValue |= composer.a(expanded) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            alteredValue |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            alteredValue |= composer.a(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            alteredValue |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            alteredValue |= composer.F(onDismiss) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            alteredValue |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            alteredValue |= composer.F(onDeleteClicked) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            alteredValue |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            alteredValue |= composer.F(onMarkStatusClicked) ? 1048576 : 524288;
        }
        // The body runs unless all seven fields hold their low code and k() is true. That low-code
        // sum is 2+16+128+1024+8192+65536+524288 = 599186, and a defaulted field of 6 still masks
        // down to its low code.
        if ((2995931 & alteredValue) != 599186 || !composer.k()) {
            // Defaults replace the arguments only on the body path, and the finals after this
            // branch pass them to Restart.
            if ((defaultFlags & 1) != 0) {
                modifier2 = androidx.compose.ui.e_2.a_6;
            }
            if ((defaultFlags & 4) != 0) {
                expanded = false;
            }
            if ((defaultFlags & 8) != 0) {
                enabled = false;
            }
            if (n_2.K()) {
                n_2.V(278029000, alteredValue, -1, "com.lorratec.ui.row.JCActionMore (JCActionMore.kt:20)");
            }
            final Configuration configuration = composer.l(h0_2.f());
            // Half the screen width, remembered once
            composer.C(-492369756);
            Object objRememberedValue = composer.D();
            if (objRememberedValue == n0.l_2.a.a()) {
                // Computed only while the slot still holds n0.l_2.a.a(); for example,
                // screenWidthDp 360 stores 180, and after that the stored value is read back
                // instead.
                objRememberedValue = o2.g_2.d(o2.g_2.g(o2.g_2.g(configuration.screenWidthDp) / 2));
                composer.v(objRememberedValue);
            }
            composer.R();
            // The x offset is the stored half width plus 20 and y is 0, so a 360-wide screen gives
            // (200, 0) in the same units as screenWidthDp.
            final long menuOffset = h_2.a(o2.g_2.g(((o2.g_2) objRememberedValue).l() + o2.g_2.g(20)), o2.g_2.g(0));
            // expanded is the first o_2 argument; 62 sets bits 1 to 5, marking the remaining five
            // arguments as defaulted.
            final o_2 popupProperties = new o_2(expanded, false, false, null, false, false, 62, null);
            final class MenuContent extends r_2 implements sn.q_2 {
                MenuContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object composerArg, Object changedArg) {
                    content((w.h_2) scope, (n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }

                public final void content(w.h_2 DropdownMenu, n0.l_2 composer, int num) {
                    q_2.i(DropdownMenu, "$this$DropdownMenu");
                    // 81 covers bits 0, 4 and 6, so the content is skipped only when bit 4 is set,
                    // bits 0 and 6 are clear, and k() is true.
                    if ((num & 81) == 16 && composer.k()) {
                        composer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(-1022559755, num, -1, "com.lorratec.ui.row.JCActionMore.<anonymous> (JCActionMore.kt:40)");
                        }
                        final PaymentStatus paymentStatus2 = paymentStatus;
                        composer.C(1157296644);
                        boolean changed = composer.S(paymentStatus2);
                        Object rememberedValue = composer.D();
                        // Recomputed when S reports paymentStatus2 as changed or the slot is still
                        // empty. Estimate and Quote share estimateStatusLabel, Paid and Unpaid
                        // have their own labels, and the default branch throws k_2.
                        if (changed || rememberedValue == n0.l_2.a.a()) {
                            int labelRes;
                            switch (paymentStatus2) {
                                case Estimate:
                                case Quote:
                                    labelRes = StringIds.estimateStatusLabel;
                                    break;
                                case Paid:
                                    labelRes = StringIds.paidStatusLabel;
                                    break;
                                case Unpaid:
                                    labelRes = StringIds.unpaidStatusLabel;
                                    break;
                                default:
                                    throw new k_2();
                            }
                            rememberedValue = labelRes;
                            composer.v(rememberedValue);
                        }
                        composer.R();
                        final int iIntValue = ((Number) rememberedValue).intValue();
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                        androidx.compose.ui.e_2 modifierFillMaxWidth = androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1, null);
                        final PaymentStatus paymentStatus4 = paymentStatus;
                        final sn.a_2<d0_2> function0 = onDismiss;
                        final l_2<? super PaymentStatus, d0_2> function1 = onMarkStatusClicked;
                        composer.C(1618982084);
                        // Single | rather than || makes all three S calls run every time before
                        // the handler is reused or rebuilt.
                        boolean changed2 = composer.S(paymentStatus4) | composer.S(function0) | composer.S(function1);
                        Object rememberedValue2 = composer.D();
                        if (changed2 || rememberedValue2 == n0.l_2.a.a()) {
                            rememberedValue2 = new JCActionMoreTogglePaymentStatus(paymentStatus4, function0, function1);
                            composer.v(rememberedValue2);
                        }
                        composer.R();
                        float horizontal = 16;
                        float vertical = 12;
                        // Mask 7 marks the three arguments after the receiver (false, null, null)
                        // as defaulted; the handler is the fifth argument, and the 16 by 12
                        // padding is applied on top, the same for both entries.
                        androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(modifierFillMaxWidth, false, null, null, (sn.a_2) rememberedValue2, 7, null), o2.g_2.g(horizontal), o2.g_2.g(vertical));
                        String label = w1.e_2.a(iIntValue, composer, 0);
                        Typography textStyles = Typography.INSTANCE;
                        // 56 sets bits 3 to 5, marking the fourth to sixth arguments (0, 0, null)
                        // as defaulted.
                        JCBodySupportingTextKt.JCBodySupportingText(modifierPadding, label, textStyles.getBodyMedium(), 0, 0, null, composer, 0, 56);
                        androidx.compose.ui.e_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1, null);
                        final sn.a_2<d0_2> function02 = onDismiss;
                        final sn.a_2<d0_2> function03 = onDeleteClicked;
                        composer.C(511388516);
                        // Both S calls run each time; the handler is rebuilt when either reports a
                        // change or the slot is empty.
                        boolean changed3 = composer.S(function02) | composer.S(function03);
                        Object rememberedValue3 = composer.D();
                        if (changed3 || rememberedValue3 == n0.l_2.a.a()) {
                            rememberedValue3 = new JCActionMoreDismissAndDelete(function02, function03);
                            composer.v(rememberedValue3);
                        }
                        composer.R();
                        androidx.compose.ui.e_2 modifierPadding2 = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(modifierFillMaxWidth2, false, null, null, (sn.a_2) rememberedValue3, 7, null), o2.g_2.g(horizontal), o2.g_2.g(vertical));
                        JCBodySupportingTextKt.JCBodySupportingText(modifierPadding2, w1.e_2.a(StringIds.deleteLabel, composer, 0), textStyles.getBodyMedium(), 0, 0, null, composer, 0, 56);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }
            }
            // The key -1022559755 matches the one MenuContent passes to n_2.V.
            u0.a_2 function2 = u0.c_2.b(composer, -1022559755, true, new MenuContent());
            int shiftedFlags = alteredValue >> 9;
            // Flags for g0.d_2.a: after a right shift of 9, enabled's field (bits 10-12) lands in
            // bits 1-3 and onDismiss's (bits 13-15) in bits 4-6. Modifier's bits 1-3 shift left 6
            // to bits 7-9, and 0x180c00 puts 6 in the fields of the fourth and seventh arguments,
            // menuOffset and the content lambda. The 16 marks the fifth argument, null, as
            // defaulted. For example, enabled reporting 2048 becomes 4.
            g0.d_2.a(enabled, onDismiss, modifier2, menuOffset, null, popupProperties, (sn.q_2) function2, composer, shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0x180c00) | alteredValue << 6 & 0x380, 16);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.L();
        }
        // On the body path these hold the applied defaults; on the skip path, the incoming values.
        final androidx.compose.ui.e_2 modifier3 = modifier2;
        final boolean expanded2 = expanded;
        final boolean enabled2 = enabled;
        d2_2 scopeUpdateScopeEndRestartGroup = composer.o();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer3, int num) {
                    // As in ItemRow, changedFlags | 1 sets the bit 0 that the skip mask checks,
                    // and defaultFlags is passed again unchanged.
                    JCActionMore.JCActionMore(modifier3, paymentStatus, expanded2, enabled2, onDismiss, onDeleteClicked, onMarkStatusClicked, composer3, w1_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }
}
