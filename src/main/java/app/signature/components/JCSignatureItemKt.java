/*
 * Draws one signature tile: the signature's image inside a box, overlaid with a check icon when
 * selected in selection mode, or a bottom badge when checked. Taps and long presses are routed to
 * three callbacks depending on isSelectionMode. Each of the seven parameters owns a 3-bit slot in
 * changed and dirty, while changed1 flags parameters left at their defaults. Together these decide
 * whether composition is skipped. A restart lambda reruns the function with the resolved values.
 */
package app.signature.components;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import com.lorratec.core.data.domain.Signature;

import app.res.Drawables;
import app.res.Strings;
import app.theme.AppColors;
import app.theme.AppTypography;

import fn.d0_2;

import l0.a3_2;
import l0.u0_2;

import l2.j_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import z1.h0_2;

import ui.images.JCImageKt;

public final class JCSignatureItemKt {

    public static final void JCSignatureItem(
            final Signature signature,
            boolean isSelected,
            boolean isSelectionMode,
            boolean isChecked,
            final l_2<? super Signature, d0_2> onToggleSelected,
            final l_2<? super Signature, d0_2> onTriggerSelectionMode,
            final l_2<? super Signature, d0_2> onItemClicked,
            n0.l_2 composer,
            final int changed,
            final int changed1
    ) {
        // The slots are bits 1-3 (mask 14) for signature, 4-6 (112) for isSelected, 7-9 (896) for
        // isSelectionMode and 10-12 (7168) for isChecked. The callbacks use 13-15 (57344), 16-18
        // (458752) and 19-21 (3670016).
        int dirty = changed;
        q_2.i(signature, "item");
        q_2.i(onToggleSelected, "onToggleSelected");
        q_2.i(onTriggerSelectionMode, "onTriggerSelectionMode");
        q_2.i(onItemClicked, "onItemClicked");
        n0.l_2 restartGroup = composer.j(1423129837);
        // A set bit in changed1 (1, 2, 4, 8, 16, 32, 64 in parameter order) writes the slot value
        // 6 with no check. Otherwise an empty slot gets the higher code (4, 32, 256, ...) when the
        // composer's check returns true and the lower code (2, 16, 128, ...) when it is false.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.S(signature) ? 4 : 2) | changed;
        }
        // The three default flags are kept so the booleans can be reset to false later, but only
        // when the body actually runs.
        int selectedDefault = changed1 & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.a(isSelected) ? 32 : 16;
        }
        int selectionModeDefault = changed1 & 4;
        if (selectionModeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.a(isSelectionMode) ? 256 : 128;
        }
        int checkedDefault = changed1 & 8;
        if (checkedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.a(isChecked) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartGroup.F(onToggleSelected) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartGroup.F(onTriggerSelectionMode) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartGroup.F(onItemClicked) ? 1048576 : 524288;
        }
        // Mask 2995931 keeps bit 0 plus the lowest and highest bit of every slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning each slot has only its low bit set. A slot
        // holding 6 from a default also matches, while any higher code such as 4 or 32 forces the
        // body to run.
        if ((dirty & 2995931) == 599186 && restartGroup.k()) {
            restartGroup.L();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (selectionModeDefault != 0) {
                isSelectionMode = false;
            }
            if (checkedDefault != 0) {
                isChecked = false;
            }
            if (n_2.K()) {
                n_2.V(1423129837, changed, -1, "com.lorratec.feature.signature.components.JCSignatureItem (JCSignatureItem.kt:34)");
            }
            e_2.a_2 companion = e_2.a_6;
            // The handlers read this copy, so they act on the isSelectionMode value of the
            // composition that created them.
            final boolean selectionMode = isSelectionMode;
            // A long press enters selection mode
            final class LongClick extends r_2 implements sn.a_2 {
                LongClick() {
                    super(0);
                }

                public final void click() {
                    if (!selectionMode) {
                        onTriggerSelectionMode.invoke(signature);
                    }
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            // In selection mode a click toggles the selection, otherwise it opens the item
            final class Click extends r_2 implements sn.a_2 {
                Click() {
                    super(0);
                }

                public final void click() {
                    ((l_2) (selectionMode ? onToggleSelected : onItemClicked)).invoke(signature);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            // The tile's modifier chain rounds corners with c0.g_2.c(g(6)) and passes new
            // LongClick and Click instances into foundation e_2.h. Fresh handler objects are
            // created on every run of the body.
            e_2 itemModifier = androidx.compose.foundation.e_2.h(b1.e_2.a(androidx.compose.foundation.layout.c_2.a(companion, 1.0F,
                    false), c0.g_2.c(g_2.g(6))), false, null, null, null, new LongClick(), null, new Click(), 47, null);
            // The C groups opened here, plus the one branch group, are closed by the R and w calls
            // after the overlay.
            restartGroup.C(733328855);
            z0.b_2.a_2 companion2 = z0.b_2.a;
            f0_2 rememberBoxMeasurePolicy = f_2.h(companion2.m(), false, restartGroup, 0);
            restartGroup.C(-1323940314);
            int compoundKeyHash = i_2.a(restartGroup, 0);
            v_2 currentCompositionLocals = restartGroup.t();
            t1.g_2.a_2 companion3 = t1.g_2.H1;
            sn.a_2<t1.g_2> constructor = companion3.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializerOf = w_2.c(itemModifier);
            if (!(restartGroup.n() instanceof n0.e_2)) {
                i_2.c();
            }
            restartGroup.I();
            if (restartGroup.h()) {
                restartGroup.r(constructor);
            } else {
                restartGroup.u();
            }
            n0.l_2 updater = i3_2.a(restartGroup);
            i3_2.c(updater, rememberBoxMeasurePolicy, companion3.e());
            i3_2.c(updater, currentCompositionLocals, companion3.g());
            p_2 setCompositeKeyHash = companion3.b();
            if (updater.h() || !q_2.d(updater.D(), compoundKeyHash)) {
                updater.v(compoundKeyHash);
                updater.y(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.N0(f2_2.a(f2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.C(2058660585);
            w.c_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            float imagePadding = 10;
            // The image and the check icon both use the same padding of imagePadding (10). JCImage
            // receives signature.getImage().
            JCImageKt.JCImage(o_2.f(androidx.compose.foundation.layout.l_2.i(companion, g_2.g(imagePadding)), 0.0F, 1, null), signature.getImage(), null, null,
                    null, r1.f_2.a.c(), restartGroup, 196614, 28);
            // The check icon needs both isSelected and isSelectionMode. Otherwise isChecked alone
            // shows the badge. For example, isSelected=true, isSelectionMode=false and
            // isChecked=true shows the badge, and all three false shows no overlay.
            if (isSelected && isSelectionMode) {
                // Every branch, including the empty else, opens its own keyed group, so the R that
                // follows always has exactly one group to close.
                restartGroup.C(1629737903);
                e_2 checkModifier = boxScope.b(androidx.compose.foundation.layout.l_2.i(companion, g_2.g(imagePadding)), companion2.l());
                // The check icon is tinted with the track color and aligned in the box by
                // companion2.l().
                u0_2.a(w1.c_2.d(Drawables.checkIcon, restartGroup, 0), "", checkModifier, AppColors.shared.getTrackColor(), restartGroup, 56, 0);
            } else if (isChecked) {
                restartGroup.C(1629738294);
                e_2 fillMaxWidth = o_2.h(companion, 0.0F, 1, null);
                AppColors colors = AppColors.shared;
                long badgeColor = colors.getTrackColor();
                float cornerRadius = 8;
                float bottomEndRadius = g_2.g(cornerRadius);
                // Badge with only the bottom corners rounded
                e_2 badgeModifier = boxScope.b(androidx.compose.foundation.c_2.c(fillMaxWidth, badgeColor, c0.g_2.e(0.0F, 0.0F, g_2.g(cornerRadius), bottomEndRadius, 3, null)),
                        companion2.a());
                String badgeText = w1.e_2.a(Strings.checkedBadge, restartGroup, 0);
                long badgeTextColor = colors.getWhiteColor();
                h0_2 badgeStyle = AppTypography.shared.getTitleLarge();
                // The badge text uses white on the track-color background in the titleLarge style.
                // The badge is placed in the box through companion2.a().
                a3_2.b(badgeText, badgeModifier, badgeTextColor, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 0, 0, null, badgeStyle, restartGroup,
                        0, 0, 65016);
            } else {
                restartGroup.C(1629738928);
            }
            restartGroup.R();
            restartGroup.R();
            restartGroup.w();
            restartGroup.R();
            restartGroup.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // The lambda captures the booleans after defaults were applied and passes changed1
        // unchanged, so default flags still set those slots to 6 on the rerun.
        d2_2 scope = restartGroup.o();
        if (scope != null) {
            final boolean selectedValue = isSelected;
            final boolean selectionModeValue = isSelectionMode;
            final boolean checkedValue = isChecked;
            final class Recompose extends r_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(n0.l_2 recomposer, int changedFlags) {
                    JCSignatureItemKt.JCSignatureItem(signature, selectedValue, selectionModeValue, checkedValue, onToggleSelected, onTriggerSelectionMode,
                            onItemClicked, recomposer, w1_2.a(changed | 1), changed1);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    recompose((n0.l_2) composerArg, ((Number) flagsArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
