/*
 * Two composable buttons follow the same flow. Each one checks its arguments for null and builds a
 * dirty mask from the caller's mask, the default mask and the composer's checks. It then either
 * bypasses the body or resolves defaults and passes the label and styling to a framework button
 * call. AppButton takes its container and text colors from backgroundColor and textColor, which
 * default to the theme's primary base and inverse foreground. AppOutlinedButton adds a border and
 * an optional leading icon. At the end, each hands the composer's scope a restart object that
 * calls the same function again with the resolved values.
 */
package uikit.button;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import e1.o1_2;
import e1.p4_2;

import fn.d0_2;

import l0.a3_2;
import l0.f_2;
import l0.i_2;
import l0.u0_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import o2.g_2;

import s.h_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.c0_2;
import w.j0_2;
import w.m0_2;

import theme.AppTheme;
import vm.Typography;

public final class AppButtonKt {
    /**
     * Mask0 packs one 3-bit slot per parameter at bits 3i+1..3i+3: modifier 0xe, title 0x70,
     * isEnabled 0x380, borderShape 0x1c00, backgroundColor 0xe000, textColor 0x70000 and onClick
     * 0x380000. Bit 0 is a separate flag. Default has one bit per parameter in the same order (1,
     * 2, 4, 8, 0x10, 0x20, 0x40), and a set bit means the passed value is ignored in favour of the
     * default.
     */
    public static final void AppButton(Modifier modifier,
                                       String title,
                                       boolean isEnabled,
                                       p4_2 borderShape,
                                       long backgroundColor,
                                       long textColor,
                                       sn.a_2<d0_2> onClick,
                                       l_2 composer2,
                                       final int Mask0,
                                       final int Default) {
        int dirty = Mask0;
        q_2.i(modifier, "modifier");
        q_2.i(title, "title");
        q_2.i(onClick, "onClick");
        l_2 composer = composer2.j(-510587067);
        // A defaulted modifier gets slot value 6. An empty caller slot gets 4 when S reports true
        // for modifier and 2 otherwise, so Mask0 = 0 with S true gives dirty = 4.
        if ((Default & 1) != 0) {
            dirty = Mask0 | 6;
        } else if ((Mask0 & 0xe) == 0) {
            dirty = (composer.S(modifier) ? 4 : 2) | Mask0;
        }
        if ((Default & 2) != 0) {
            dirty |= 0x30;
        } else if ((Mask0 & 0x70) == 0) {
            dirty |= composer.S(title) ? 32 : 16;
        }
        int enabledDefault = Default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((Mask0 & 0x380) == 0) {
            dirty |= composer.a(isEnabled) ? 256 : 128;
        }
        p4_2 resolvedShape;
        // For borderShape, backgroundColor and textColor, a defaulted parameter always gets slot
        // value 2 (1024, 8192, 65536) because its real value is only chosen later. These slots are
        // cleared again once the default is applied.
        if ((Mask0 & 0x1c00) == 0) {
            int shapeFlag;
            if ((Default & 8) == 0) {
                resolvedShape = borderShape;
                if (composer.S(borderShape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                resolvedShape = borderShape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = borderShape;
        }
        if ((0xe000 & Mask0) == 0) {
            int backgroundFlag;
            if ((Default & 0x10) == 0 && composer.e(backgroundColor)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            dirty |= backgroundFlag;
        }
        if ((0x70000 & Mask0) == 0) {
            int textFlag;
            if ((Default & 0x20) == 0 && composer.e(textColor)) {
                textFlag = 131072;
            } else {
                textFlag = 65536;
            }
            dirty |= textFlag;
        }
        int onClickFlag;
        // 1572864 is 6 << 18, the same value 6 that defaulted parameters get elsewhere, placed in
        // the onClick slot.
        if ((Default & 0x40) != 0) {
            onClickFlag = 1572864;
            dirty |= onClickFlag;
        } else if ((0x380000 & Mask0) == 0) {
            onClickFlag = composer.F(onClick) ? 1048576 : 524288;
            dirty |= onClickFlag;
        }
        // The mask keeps bit 0 plus the 2 and 8 bits of each of the seven slots, and 599186 is the
        // value 2 in every slot. The body is bypassed only when each slot reads 2 with its 8 bit
        // clear, bit 0 is clear and k() holds. For example, an all-unchanged mask from the S/e/F
        // false paths sums to 2+16+128+1024+8192+65536+524288 = 599186.
        if ((0x2db6db & dirty) == 599186 && composer.k()) {
            composer.L();
        } else {
            composer.G();
            // Bit 0 is set by AppButtonRestart below, which passes already resolved values. When
            // N() is also false, the defaults are not recomputed, and the defaulted slots are only
            // cleared.
            if ((Mask0 & 1) != 0 && !composer.N()) {
                composer.L();
                if ((Default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((Default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((Default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Apply default values for parameters that were not supplied
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                if ((Default & 8) != 0) {
                    // The default shape is built from g_2.g(8) through c0.g_2.c. Slot 3 is cleared
                    // so the mask no longer describes a caller value for it.
                    resolvedShape = c0.g_2.c(g_2.g(8));
                    dirty &= ~0x1c00;
                }
                if ((Default & 0x10) != 0) {
                    backgroundColor = AppTheme.colors(composer, 0).getPrimary().getBase();
                    dirty &= ~0xe000;
                }
                if ((Default & 0x20) != 0) {
                    textColor = AppTheme.colors(composer, 0).getForeground().getInverse();
                    dirty &= ~0x70000;
                }
            }
            composer.x();
            if (n_2.K()) {
                n_2.V(-510587067, dirty, -1, "com.lorratec.uikit.button.AppButton (AppButton.kt:26)");
            }
            l0.g_2 buttonDefaults = l0.g_2.a;
            // Shifting by 12 moves the backgroundColor slot (bits 13-15) to slot 0 and the
            // textColor slot (bits 16-18) to slot 1. This matches the first two arguments of
            // buttonDefaults.a.
            int shiftedDirty = dirty >> 12;
            f_2 colors = buttonDefaults.a(backgroundColor, textColor, 0L, 0L, composer,
                    shiftedDirty & 0x70 | shiftedDirty & 0xe | l0.g_2.o << 12, 12);
            c0_2 padding = androidx.compose.foundation.layout.l_2.b(g_2.g(16), g_2.g(12));
            // The mask is copied into an effectively final local so the content class can forward
            // the title slot.
            int dirtyForContent = dirty;
            final class AppButtonContent extends r_2 implements sn.q_2 {
                AppButtonContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object contentComposer, Object contentChanged) {
                    content((j0_2) scope, (l_2) contentComposer, ((Number) contentChanged).intValue());
                    return d0_2.a;
                }

                public final void content(j0_2 $this$Button, l_2 contentComposer, int contentChanged) {
                    q_2.i($this$Button, "$this$Button");
                    // The content body runs unless bit 4 is set, bits 0 and 6 are clear and k()
                    // holds.
                    if ((contentChanged & 0x51) == 16 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(666012469, contentChanged, -1, "com.lorratec.uikit.button.AppButton.<anonymous> (AppButton.kt:45)");
                        }
                        // dirtyForContent >> 3 & 0xe moves the title slot (bits 4-6) into slot 0,
                        // which lines up with the first argument of a3_2.b.
                        a3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.INSTANCE.getButtonLabel(), contentComposer, dirtyForContent >> 3 & 0xe, 0, 65534);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }
            }
            // The flags are remapped to i_2.a's argument order. dirty >> 18 & 0xe moves onClick
            // from slot 6 to slot 0, and dirty << 3 & 0x70 moves modifier from slot 0 to slot 1.
            // isEnabled (0x380) and shape (0x1c00) keep their slots.
            i_2.a(onClick, modifier, isEnabled, resolvedShape, colors, null, null, padding, null,
                    (sn.q_2) u0.c_2.b(composer, 666012469, true, new AppButtonContent()), composer,
                    dirty >> 18 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00, 352);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = composer.o();
        if (scope != null) {
            // isEnabled, resolvedShape and both colors are reassigned above, so Java requires
            // effectively final copies before the local class can capture them.
            boolean enabledForScope = isEnabled;
            p4_2 shapeForScope = resolvedShape;
            long backgroundForScope = backgroundColor;
            long textForScope = textColor;
            // Restarts this composable with the same arguments when its scope is invalidated
            final class AppButtonRestart extends r_2 implements p_2 {
                AppButtonRestart() {
                    super(2);
                }

                public final void restart(l_2 scopeComposer, int changedFlags) {
                    // Passing Mask0 | 1 sets bit 0, so on re-entry the resolved values are kept
                    // rather than replaced by defaults. Default is passed through unchanged.
                    AppButtonKt.AppButton(modifier, title, enabledForScope, shapeForScope, backgroundForScope,
                            textForScope, onClick, scopeComposer, w1_2.a(Mask0 | 1), Default);
                }

                @Override
                public Object invoke(Object scopeComposer, Object changedFlags) {
                    restart((l_2) scopeComposer, ((Number) changedFlags).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new AppButtonRestart());
        }
    }

    public static final void AppOutlinedButton(Modifier modifier,
                                               i1.f_2 icon,
                                               String title,
                                               boolean isEnabled,
                                               sn.a_2<d0_2> onClick,
                                               l_2 composer,
                                               final int Mask0,
                                               final int Default) {
        // Slots are modifier 0xe, icon 0x70, title 0x380, isEnabled 0x1c00 and onClick 0xe000,
        // with Default bits 1, 2, 4, 8 and 0x10 in the same order.
        int dirty = Mask0;
        q_2.i(modifier, "modifier");
        q_2.i(title, "title");
        q_2.i(onClick, "onClick");
        l_2 restartComposer = composer.j(-1580057262);
        if ((Default & 1) != 0) {
            dirty = Mask0 | 6;
        } else if ((Mask0 & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | Mask0;
        }
        int iconDefault = Default & 2;
        i1.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            // resolvedIcon is assigned on every branch so that it is definitely assigned before
            // the content and restart classes capture it.
            resolvedIcon = icon;
        } else if ((Mask0 & 0x70) == 0) {
            resolvedIcon = icon;
            dirty |= restartComposer.S(icon) ? 32 : 16;
        } else {
            resolvedIcon = icon;
        }
        if ((Default & 4) != 0) {
            dirty |= 0x180;
        } else if ((Mask0 & 0x380) == 0) {
            dirty |= restartComposer.S(title) ? 256 : 128;
        }
        int enabledDefault = Default & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((Mask0 & 0x1c00) == 0) {
            dirty |= restartComposer.a(isEnabled) ? 2048 : 1024;
        }
        if ((Default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & Mask0) == 0) {
            dirty |= restartComposer.F(onClick) ? 16384 : 8192;
        }
        // This is the five-slot form of the same bypass check. 0xb6db keeps bit 0 and the 2 and 8
        // bits of slots 0-4, and 9362 = 2+16+128+1024+8192 means every slot reads 2.
        if ((0xb6db & dirty) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // No bit-0 branch exists here, so defaults are reapplied on every run, including
            // restarts. A defaulted icon becomes null, which leaves out the leading icon.
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (n_2.K()) {
                n_2.V(-1580057262, dirty, -1, "com.lorratec.uikit.button.AppOutlinedButton (AppButton.kt:54)");
            }
            c0_2 padding = androidx.compose.foundation.layout.l_2.b(g_2.g(24), g_2.g(8));
            // The first color comes from o1_2.b.d() and the second from the theme's primary base.
            // The flag argument carries fixed bits only and forwards no dirty slot.
            f_2 colors = l0.g_2.a.k(o1_2.b.d(), AppTheme.colors(restartComposer, 0).getPrimary().getBase(),
                    0L, 0L, restartComposer, l0.g_2.o << 12 | 6, 12);
            // The border is built from g_2.g(2) and the theme border color, and the shape from
            // g_2.g(100).
            s.g_2 border = h_2.a(g_2.g(2), AppTheme.colors(restartComposer, 0).getBorder());
            c0.f_2 shape = c0.g_2.c(g_2.g(100));
            i1.f_2 iconForContent = resolvedIcon;
            int dirtyForContent = dirty;
            final class OutlinedButtonContent extends r_2 implements sn.q_2 {
                OutlinedButtonContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object contentComposer, Object contentChanged) {
                    content((j0_2) scope, (l_2) contentComposer, ((Number) contentChanged).intValue());
                    return d0_2.a;
                }

                public final void content(j0_2 $this$OutlinedButton, l_2 contentComposer, int contentChanged) {
                    q_2.i($this$OutlinedButton, "$this$OutlinedButton");
                    if ((contentChanged & 0x51) == 16 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(72684996, contentChanged, -1,
                                    "com.lorratec.uikit.button.AppOutlinedButton.<anonymous> (AppButton.kt:75)");
                        }
                        // The optional icon sits between C and R, so both calls run whether or not
                        // an icon is present.
                        contentComposer.C(-1473212794);
                        // Leading icon followed by a spacer, only when an icon is given
                        if (iconForContent != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier iconModifier = o_2.p(companion, g_2.g(18));
                            // dirtyForContent >> 3 & 0xe forwards the icon slot to slot 0. 0x1b0
                            // sets slots 1 and 2 to 6 for the null second argument and
                            // iconModifier.
                            u0_2.b(iconForContent, null, iconModifier, 0L, contentComposer, dirtyForContent >> 3 & 0xe | 0x1b0, 8);
                            m0_2.a(o_2.u(companion, g_2.g(12)), contentComposer, 6);
                        }
                        contentComposer.R();
                        // The title is in slot 2 here (bits 7-9), so the shift is 6 instead of
                        // AppButton's 3.
                        a3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.INSTANCE.getButtonLabel(), contentComposer, dirtyForContent >> 6 & 0xe, 0, 65534);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }
            }
            // dirty >> 12 & 0xe moves onClick from slot 4 to slot 0, and dirty << 3 & 0x70 moves
            // modifier to slot 1. dirty >> 3 & 0x380 moves isEnabled from slot 3 to slot 2,
            // matching i_2.b's argument order.
            i_2.b(onClick, modifier, isEnabled, shape, colors, null, border, padding, null,
                    (sn.q_2) u0.c_2.b(restartComposer, 72684996, true, new OutlinedButtonContent()), restartComposer,
                    dirty >> 12 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty >> 3 & 0x380, 288);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            i1.f_2 iconForScope = resolvedIcon;
            boolean enabledForScope = isEnabled;
            // Restarts this composable with the same arguments when its scope is invalidated
            final class OutlinedButtonRestart extends r_2 implements p_2 {
                OutlinedButtonRestart() {
                    super(2);
                }

                public final void restart(l_2 scopeComposer, int changedFlags) {
                    AppButtonKt.AppOutlinedButton(modifier, iconForScope, title, enabledForScope, onClick, scopeComposer,
                            w1_2.a(Mask0 | 1), Default);
                }

                @Override
                public Object invoke(Object scopeComposer, Object changedFlags) {
                    restart((l_2) scopeComposer, ((Number) changedFlags).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new OutlinedButtonRestart());
        }
    }
}
