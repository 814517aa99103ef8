/*
 * Builds a password input on j1_2.a with a focus-colored label and a trailing button that toggles
 * whether the text is shown. Once change bits for nine parameters are folded into dirty and
 * defaults are resolved, two remembered boolean states are created once. passwordVisibleState is
 * flipped by PasswordTextFieldKt$Toggle and picks both the visual transformation and the icon.
 * focusedState is written by FocusListener and read by LabelContent. The label and icon are
 * wrapped by u0.c_2.b and passed into j1_2.a, and a RestartLambda reruns the method with the
 * resolved values.
 */
package components;

import androidx.compose.ui.e_2;

import c0.f_2;

import d0.x_2;
import d0.y_2;

import fn.d0_2;

import g2.k0_2;
import g2.u0_2;
import g2.z_2;

import l0.a3_2;
import l0.j1_2;
import l0.s2_2;
import l0.t0_2;
import l0.t2_2;

import n0.d2_2;
import n0.g1_2;
import n0.n_2;
import n0.v2_2;
import n0.w1_2;

import o2.g_2;

import sn.l_2;
import sn.p_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import tn.h_2;
import tn.q_2;
import tn.r_2;

import z1.f0_2;

public final class PasswordTextFieldKt {
    public static final void PasswordTextField(e_2 modifier, String label, k0_2 value, l_2<? super k0_2, d0_2> onValueChange, y_2 keyboardOptions, x_2 keyboardActions, s2_2 colors,
            long iconColor, long textColor, n0.l_2 composer, int changed, int defaults) {
        // Slots in dirty: modifier 1-3, label 4-6, value 7-9, onValueChange 10-12, keyboardOptions
        // 13-15, keyboardActions 16-18, colors 19-21, iconColor 22-24, textColor 25-27. The
        // defaults bits 1, 2, 4 up to 0x100 follow the same order.
        int dirty = changed;
        n0.l_2 startRestartGroup = composer.j(1314591918);
        int defaultModifier = defaults & 1;
        e_2 modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultLabel = defaults & 2;
        String label2;
        if (defaultLabel != 0) {
            dirty |= 0x30;
            label2 = label;
        } else if ((changed & 0x70) == 0) {
            label2 = label;
            dirty |= startRestartGroup.S(label) ? 32 : 16;
        } else {
            label2 = label;
        }
        int defaultValue = defaults & 4;
        k0_2 value2;
        if (defaultValue != 0) {
            dirty |= 0x180;
            value2 = value;
        } else if ((changed & 0x380) == 0) {
            value2 = value;
            dirty |= startRestartGroup.S(value) ? 256 : 128;
        } else {
            value2 = value;
        }
        int defaultOnValueChange = defaults & 8;
        l_2 onValueChange2;
        if (defaultOnValueChange != 0) {
            dirty |= 0xc00;
            onValueChange2 = onValueChange;
        } else if ((changed & 0x1c00) == 0) {
            onValueChange2 = onValueChange;
            // onValueChange is compared with F instead of S, unlike the other object arguments.
            dirty |= startRestartGroup.F(onValueChange) ? 2048 : 1024;
        } else {
            onValueChange2 = onValueChange;
        }
        int defaultKeyboardOptions = defaults & 0x10;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.S(keyboardOptions) ? 16384 : 8192;
        }
        int defaultKeyboardActions = defaults & 0x20;
        if (defaultKeyboardActions != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.S(keyboardActions) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // colors, iconColor and textColor ask the composer only when not defaulted; a
            // defaulted one always gets its 'false' value, such as 524288 for colors.
            dirty |= (defaults & 0x40) == 0 && startRestartGroup.S(colors) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && startRestartGroup.e(iconColor) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.e(textColor) ? 67108864 : 33554432;
        }
        y_2 keyboardOptions2;
        x_2 keyboardActions2;
        s2_2 colors2;
        // With nine slots, 38347922 requires every slot to hold 2 or 6 and bit 0 to be clear; a
        // single slot of 4, such as a new label, sends control into the body.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.k()) {
            startRestartGroup.L();
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            colors2 = colors;
        } else {
            startRestartGroup.G();
            // Restart branch: incoming values are kept, but the slots of defaulted colors,
            // iconColor and textColor are zeroed (0xfe3fffff clears bits 22-24, 0xf1ffffff clears
            // bits 25-27).
            if ((changed & 1) != 0 && !startRestartGroup.N()) {
                startRestartGroup.L();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                colors2 = colors;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = e_2.a_6;
                }
                if (defaultLabel != 0) {
                    label2 = "";
                }
                if (defaultValue != 0) {
                    // A fresh k0_2 is made on each pass through this branch; when value and
                    // onValueChange are both defaulted, nothing stores what is typed.
                    value2 = new k0_2((String) null, 0L, (f0_2) null, 7, (h_2) null);
                }
                if (defaultOnValueChange != 0) {
                    onValueChange2 = PasswordTextFieldKt$OnValueChange.INSTANCE;
                }
                if (defaultKeyboardOptions != 0) {
                    keyboardOptions2 = y_2.e.a();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (defaultKeyboardActions != 0) {
                    keyboardActions2 = x_2.g.a();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((defaults & 0x40) != 0) {
                    // The default colors come from t2_2.a.m with every color argument left at 0L,
                    // and its slot is then zeroed.
                    colors2 = t2_2.a.m(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 0,
                            0, 0, 0, 48, Integer.MAX_VALUE, 1023);
                    dirty &= ~0x380000;
                } else {
                    colors2 = colors;
                }
                if ((defaults & 0x80) != 0) {
                    // The default icon tint and text color come straight from AppColors, without
                    // the composer, unlike the colors default.
                    iconColor = AppColors.INSTANCE.getHintColor();
                    dirty = 0xfe3fffff & dirty;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = AppColors.INSTANCE.getSecondaryTintColor();
                    dirty &= 0xf1ffffff;
                }
            }
            startRestartGroup.x();
            if (n_2.K()) {
                n_2.V(1314591918, dirty, -1, "com.lorratec.ui.components.PasswordTextField (JCPasswordTextField.kt:22)");
            }
            // Whether the password is shown in plain text; toggled by the trailing icon.
            startRestartGroup.C(-492369756);
            // D() returns what this group stored earlier and equals the l_2.a.a() marker only when
            // nothing is stored. A state starting at false is then made and kept with v() once,
            // and later runs reuse it.
            Object rememberedValue = startRestartGroup.D();
            n0.l_2.a_2 companion = n0.l_2.a;
            if (rememberedValue == companion.a()) {
                g1_2 newState = v2_2.j(Boolean.FALSE, null, 2, null);
                startRestartGroup.v(newState);
                rememberedValue = newState;
            }
            startRestartGroup.R();
            g1_2 passwordVisibleState = (g1_2) rememberedValue;
            // Focus state of the field; drives the label color.
            startRestartGroup.C(-492369756);
            Object rememberedValue2 = startRestartGroup.D();
            // Same pattern again, giving a second, independent state that also starts at false.
            if (rememberedValue2 == companion.a()) {
                rememberedValue2 = v2_2.j(Boolean.FALSE, null, 2, null);
                startRestartGroup.v(rememberedValue2);
            }
            startRestartGroup.R();
            g1_2 focusedState = (g1_2) rememberedValue2;
            // The listener is rebuilt only when stateChanged is true or nothing is stored yet.
            // Otherwise the stored one keeps writing into focusedState.
            startRestartGroup.C(1157296644);
            boolean stateChanged = startRestartGroup.S(focusedState);
            Object rememberedValue3 = startRestartGroup.D();
            if (stateChanged || rememberedValue3 == companion.a()) {
                final class FocusListener extends r_2 implements l_2 {
                    FocusListener() {
                        super(1);
                    }

                    public final void invoke(c1.n_2 it) {
                        q_2.i(it, "it");
                        // Writes the focus flag into focusedState through setVisible. The label
                        // reads it back through isVisible.
                        PasswordTextFieldKt.setVisible(focusedState, it.isFocused());
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((c1.n_2) o);
                        return d0_2.a;
                    }
                }
                rememberedValue3 = new FocusListener();
                startRestartGroup.v(rememberedValue3);
            }
            startRestartGroup.R();
            // androidx.compose.ui.focus.b_2.a attaches the remembered listener to modifier2; only
            // the resulting focusModifier reaches j1_2.a.
            e_2 focusModifier = androidx.compose.ui.focus.b_2.a(modifier2, (l_2) rememberedValue3);
            u0_2 visualTransformation;
            // Shown text uses u0_2.a_6.a(); hidden text uses a new z_2 built each composition.
            if ((Boolean) passwordVisibleState.getValue()) {
                visualTransformation = u0_2.a_6.a();
            } else {
                visualTransformation = new z_2('\0', 1, null);
            }
            f_2 shape = c0.g_2.c(g_2.g(4));
            String labelText = label2;
            long labelColor = textColor;
            // flags keeps this run's dirty bits for the nested label and icon content, which
            // forward parts of it.
            int flags = dirty;
            final class LabelContent extends r_2 implements p_2 {
                LabelContent() {
                    super(2);
                }

                public final void invoke(n0.l_2 composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.k()) {
                        composer2.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(479745352, changed2, -1,
                                    "com.lorratec.ui.components.PasswordTextField.<anonymous> (JCPasswordTextField.kt:47)");
                        }
                        // Label color example: while focusedState holds true it is AppColors' link
                        // color, otherwise textColor. flags >> 3 & 0xe moves the label slot (bits
                        // 4-6) into a3_2.b's first slot.
                        a3_2.b(labelText, null, PasswordTextFieldKt.isVisible(focusedState) ? AppColors.INSTANCE.getLinkColor() : labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppTypography.INSTANCE.getLabelSmall(), composer2, flags >> 3 & 0xe, 0, 65530);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            // The key 479745352 matches the one LabelContent passes to V.
            u0.a_2 composableLambda = u0.c_2.b(startRestartGroup, 479745352, true, new LabelContent());
            long tint = iconColor;
            final class TrailingIconContent extends r_2 implements p_2 {
                TrailingIconContent() {
                    super(2);
                }

                public final void invoke(n0.l_2 composer2, int changed2) {
                    // Same skip test as in PasswordTextFieldKt$Content: bits 0, 1 and 3 of
                    // changed2 equal 2 and k() allows it.
                    if ((changed2 & 0xb) == 2 && composer2.k()) {
                        composer2.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(1316730597, changed2, -1,
                                    "com.lorratec.ui.components.PasswordTextField.<anonymous> (JCPasswordTextField.kt:54)");
                        }
                        // The icon follows passwordVisibleState. The Toggle handler is kept while
                        // stateChanged2 stays false, and rebuilt for a new state object.
                        i1.f_2 icon = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? i0.e_2.a(h0.a_2.a_3.a)
                                : i0.d_2.a(h0.a_2.a_3.a);
                        g1_2<Boolean> mutableState3 = passwordVisibleState;
                        composer2.C(1157296644);
                        boolean stateChanged2 = composer2.S(mutableState3);
                        Object rememberedValue4 = composer2.D();
                        if (stateChanged2 || rememberedValue4 == n0.l_2.a.a()) {
                            rememberedValue4 = new PasswordTextFieldKt$Toggle(mutableState3);
                            composer2.v(rememberedValue4);
                        }
                        composer2.R();
                        // t0_2.a gets the Toggle as its click handler and a Content lambda that
                        // draws the icon in tint; Content also receives flags so it can forward
                        // the iconColor slot.
                        t0_2.a((sn.a_2) rememberedValue4, null, false, null, null,
                                (p_2) u0.c_2.b(composer2, -506920152, true, new PasswordTextFieldKt$Content(icon, tint, flags)), composer2, 196608, 30);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            u0.a_2 composableLambda2 = u0.c_2.b(startRestartGroup, 1316730597, true, new TrailingIconContent());
            // The modifier slot is not forwarded because focusModifier is a new value. Value and
            // onValueChange (bits 7-12) go to the first two slots, keyboardOptions and
            // keyboardActions (13-18) go to bits 16-21 of the second int, and colors (19-21) goes
            // to bits 7-9 of the third, the 23rd argument.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            j1_2.a(value2, onValueChange2, focusModifier, false, false, null, (p_2) composableLambda, null, null, (p_2) composableLambda2, null, null, null, false, visualTransformation,
                    keyboardOptions2, keyboardActions2, true, 0, 0, null, shape, colors2, startRestartGroup, shiftedRight & 0xe | 0x30180000 | shiftedRight & 0x70,
                    shiftedLeft & 0x70000 | 0xc00000 | shiftedLeft & 0x380000, dirty >> 12 & 0x380, 1850808);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 endRestartGroup = startRestartGroup.o();
        if (endRestartGroup != null) {
            // The resolved values, not the caller's originals, are captured for the restart.
            e_2 modifier3 = modifier2;
            String label3 = label2;
            k0_2 value3 = value2;
            l_2 onValueChange3 = onValueChange2;
            y_2 keyboardOptions3 = keyboardOptions2;
            x_2 keyboardActions3 = keyboardActions2;
            s2_2 colors3 = colors2;
            long iconColor2 = iconColor;
            long textColor2 = textColor;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends r_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(n0.l_2 composer2, int changed2) {
                    // changed gains bit 0, so the rerun keeps these captured values unless N()
                    // returns true.
                    PasswordTextFieldKt.PasswordTextField(modifier3, label3, value3, onValueChange3, keyboardOptions3, keyboardActions3, colors3, iconColor2, textColor2, composer2,
                            w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * readVisible and writeVisible unbox and box the Boolean; isVisible and setVisible are the
     * public wrappers the nested classes call.
     */
    private static final boolean readVisible(g1_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void writeVisible(g1_2<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * LabelContent reads focusedState through this.
     */
    public static final boolean isVisible(g1_2 mutableState) {
        return readVisible(mutableState);
    }

    /**
     * FocusListener writes each focus change into focusedState through this.
     */
    public static final void setVisible(g1_2 mutableState, boolean z) {
        writeVisible(mutableState, z);
    }
}
