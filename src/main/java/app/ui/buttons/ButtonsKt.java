/*
 * Draws two styled buttons: AppTextButton shows caption-style text inside a TextButton scope using
 * the theme's primary color, and JCButton shows an optional icon plus overline-style text inside a
 * Button scope. Both first pack a three-bit slot per parameter into dirty, and skip the body when
 * every slot shows the unchanged pattern. Otherwise they resolve defaults and pass onClick,
 * modifier, enabled and a content class to a library button call. Each ends by registering a
 * restart lambda that calls the same function again with the captured arguments, changed | 1 and
 * the original defaults mask.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import e1.o1_2;
import e1.q1_2;

import fn.d0_2;

import theme.AppTheme;
import app.theme.AppColors;
import app.theme.AppTypography;

import l0.a3_2;
import l0.f_2;
import l0.i_2;
import l0.u0_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import o2.g_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.c0_2;
import w.j0_2;
import w.m0_2;

public final class ButtonsKt {
    /**
     * defaults bits 1, 2, 4 and 8 mark modifier, text, enabled and onClick as defaulted; only
     * enabled gets a default value here, true.
     */
    public static final void AppTextButton(Modifier modifier, String text, boolean enabled, sn.a_2<d0_2> onClick,
            l_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2.i(modifier, "modifier");
        q_2.i(text, "text");
        q_2.i(onClick, "onClick");
        l_2 restartComposer = composer.j(923681528);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter fills its whole slot with 6, so modifier's slot 14 gets bits 1
            // and 2.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot empty, S chooses 4 or 2; text, enabled and onClick
            // repeat this in the slots 112, 896 and 7168, three bits further left each time.
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.S(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.F(onClick) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each slot plus bit 0; if every slot took its second
        // branch, dirty is 2+16+128+1024 = 1170, and with k() true the drawing is replaced by L().
        if ((dirty & 5851) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // enabled becomes true only on this drawing path; on the skip path it keeps the
            // caller's value, which the restart lambda then captures.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (n_2.K()) {
                n_2.V(923681528, dirty, -1, "com.lorratec.ui.buttons.AppTextButton (JCButton.kt:48)");
            }
            c0_2 contentPadding = androidx.compose.foundation.layout.l_2.b(g_2.g(12), g_2.g(10));
            f_2 colors = l0.g_2.a.l(0L, AppTheme.colors(restartComposer, 0).getPrimary().getBase(), 0L,
                    o1_2.o(AppTheme.colors(restartComposer, 0).getPrimary().getBase(), 0.5f, 0.0f, 0.0f, 0.0f, 14,
                            null),
                    restartComposer, l0.g_2.o << 12, 5);
            c0.f_2 shape = c0.g_2.c(g_2.g(8));
            // dirty is copied into a final local so the content class can read the text slot.
            final int contentDirty = dirty;
            final class TextButtonContent extends r_2 implements sn.q_2 {
                TextButtonContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object contentComposer, Object flags) {
                    invoke((j0_2) scope, (l_2) contentComposer, ((Number) flags).intValue());
                    return d0_2.a;
                }

                public final void invoke(j0_2 textButtonScope, l_2 contentComposer, int flags) {
                    q_2.i(textButtonScope, "$this$TextButton");
                    // flags & 81 keeps bits 0, 4 and 6; the content takes the L() path only when
                    // those bits equal exactly 16 and k() also holds.
                    if (((flags & 81) ^ 16) != 0 || !contentComposer.k()) {
                        if (n_2.K()) {
                            n_2.V(-608395045, flags, -1, "com.lorratec.ui.buttons.AppTextButton.<anonymous> (JCButton.kt:64)");
                        }
                        // (contentDirty >> 3) & 14 moves text's slot (bits 4-6) down to the
                        // first-parameter slot, since text is the first argument here; a text slot
                        // of 32 becomes 4.
                        a3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.shared.getCaptionStyle(), contentComposer, (contentDirty >> 3) & 14, 0,
                                65534);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    } else {
                        contentComposer.L();
                    }
                }
            }
            // The mask rebuilds slots for the callee's order: onClick's bits 10-12 shift right 9
            // into the first slot, modifier's bits 1-3 shift left 3 into the second, and enabled's
            // bits 7-9 stay in place as the third.
            i_2.c(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null,
                    (sn.q_2) u0.c_2.b(restartComposer, -608395045, true, new TextButtonContent()), restartComposer,
                    ((dirty >> 9) & 14) | 817889280 | ((dirty << 3) & 112) | (dirty & 896), 352);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // Lets the runtime recompose this button with the same arguments
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            // defaults goes back unchanged, so a defaulted enabled is set to true again on the
            // next run whatever value was captured here.
            final boolean restartEnabled = enabled;
            final class AppTextButtonRestart extends r_2 implements p_2 {
                AppTextButtonRestart() {
                    super(2);
                }

                public final void invoke(l_2 nextComposer, int flags) {
                    ButtonsKt.AppTextButton(modifier, text, restartEnabled, onClick, nextComposer, w1_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((l_2) nextComposer, ((Number) flags).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new AppTextButtonRestart());
        }
    }

    /**
     * Uses the same slot scheme for six parameters; defaults bits 8, 16 and 32 mark
     * backgroundColor, icon and onClick, which default to the track color, null and nothing
     * respectively, and enabled defaults to true.
     */
    public static final void JCButton(Modifier modifier, String text, boolean enabled, long backgroundColor,
            Integer icon, sn.a_2<d0_2> onClick, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2.i(modifier, "modifier");
        q_2.i(text, "text");
        q_2.i(onClick, "onClick");
        l_2 restartComposer = composer.j(1747101975);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.S(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.a(enabled) ? 256 : 128;
        }
        // Unlike the other slots, backgroundColor's slot is filled even when it is defaulted; a
        // defaulted color always gets 1024, and e(backgroundColor) is consulted only otherwise.
        if ((changed & 7168) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && restartComposer.e(backgroundColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.S(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.F(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value dirty has when every slot took its second
        // branch; that state, with k() true, goes straight to L().
        if ((374491 & dirty) == 74898 && restartComposer.k()) {
            restartComposer.L();
        } else {
            restartComposer.G();
            // Defaults are resolved when the caller's changed lacks bit 0 or N() holds; restart
            // calls always set bit 0, so on a restart only N() decides.
            if ((changed & 1) == 0 || restartComposer.N()) {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = AppColors.shared.getTrackColor();
                    // -7169 is ~7168, so this clears the backgroundColor slot once its value came
                    // from the default rather than the caller.
                    dirty &= -7169;
                }
                icon = iconDefault != 0 ? null : icon;
            } else {
                restartComposer.L();
                if ((defaults & 8) != 0) {
                    // On this path the default color is not filled in, but its slot is still
                    // cleared the same way.
                    dirty &= -7169;
                }
            }
            restartComposer.x();
            if (n_2.K()) {
                n_2.V(1747101975, dirty, -1, "com.lorratec.ui.buttons.JCButton (JCButton.kt:73)");
            }
            c0_2 contentPadding = androidx.compose.foundation.layout.l_2.b(g_2.g(24), g_2.g(10));
            // ((dirty >> 9) & 14) moves backgroundColor's slot (bits 10-12) into the first slot,
            // matching its place as the first argument.
            f_2 colors = l0.g_2.a.a(backgroundColor, AppColors.shared.getWhiteColor(), q1_2.b(1034068899),
                    AppColors.shared.getOutlineColor(), restartComposer,
                    (l0.g_2.o << 12) | ((dirty >> 9) & 14) | 384, 0);
            final Integer contentIcon = icon;
            final int contentDirty = dirty;
            // Resolved values are copied into finals so the content class sees the defaulted icon
            // and enabled state.
            final boolean contentEnabled = enabled;
            final class ButtonContent extends r_2 implements sn.q_2 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object contentComposer, Object flags) {
                    invoke((j0_2) scope, (l_2) contentComposer, ((Number) flags).intValue());
                    return d0_2.a;
                }

                public final void invoke(j0_2 buttonScope, l_2 contentComposer, int flags) {
                    q_2.i(buttonScope, "$this$Button");
                    if (((flags & 81) ^ 16) != 0 || !contentComposer.k()) {
                        if (n_2.K()) {
                            n_2.V(925535495, flags, -1, "com.lorratec.ui.buttons.JCButton.<anonymous> (JCButton.kt:92)");
                        }
                        contentComposer.C(1502805283);
                        // Optional leading icon followed by a gap
                        if (contentIcon != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier iconModifier = o_2.p(companion, g_2.g(18));
                            // (contentDirty >> 12) & 14 moves icon's slot (bits 13-15) to bits 1-3
                            // for contentIcon; the tint is white when enabled and the outline
                            // color otherwise.
                            u0_2.a(w1.c_2.d(contentIcon, contentComposer, (contentDirty >> 12) & 14), null,
                                    iconModifier,
                                    contentEnabled ? AppColors.shared.getWhiteColor()
                                            : AppColors.shared.getOutlineColor(),
                                    contentComposer, 440, 0);
                            m0_2.a(o_2.u(companion, g_2.g(12)), contentComposer, 6);
                        }
                        contentComposer.R();
                        a3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.shared.getOverlineStyle(), contentComposer, (contentDirty >> 3) & 14, 0,
                                65534);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    } else {
                        contentComposer.L();
                    }
                }
            }
            // onClick's slot sits at bits 16-18 here, so it shifts right 15 into the first slot;
            // modifier and enabled map as in AppTextButton.
            i_2.a(onClick, modifier, enabled, null, colors, null, null, contentPadding, null,
                    (sn.q_2) u0.c_2.b(restartComposer, 925535495, true, new ButtonContent()), restartComposer,
                    ((dirty >> 15) & 14) | 817889280 | ((dirty << 3) & 112) | (dirty & 896), 360);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // Lets the runtime recompose this button with the same arguments
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            final boolean restartEnabled = enabled;
            // The captured color is the resolved one, but defaults still carries bit 8, so the
            // next run decides again whether to apply the track color.
            final long restartColor = backgroundColor;
            final Integer restartIcon = icon;
            final class JCButtonRestart extends r_2 implements p_2 {
                JCButtonRestart() {
                    super(2);
                }

                public final void invoke(l_2 nextComposer, int flags) {
                    ButtonsKt.JCButton(modifier, text, restartEnabled, restartColor, restartIcon, onClick,
                            nextComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((l_2) nextComposer, ((Number) flags).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new JCButtonRestart());
        }
    }
}
