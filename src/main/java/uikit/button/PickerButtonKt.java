/*
 * Draws a picker button whose content is a trailing icon, an 8-unit spacer and the title in the
 * picker label style. The icon falls back to a value from j0.b_2.a when Default bit 4 is set. The
 * container and content colors come from the theme border color and the primary text color, with a
 * shape from g_2.g(8) and equal padding of 16. A restart object re-invokes the function with the
 * resolved icon whenever the composer provides a scope.
 */
package uikit.button;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import fn.d0_2;

import i1.f_2;

import l0.a3_2;
import l0.g_2;
import l0.i_2;
import l0.u0_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.c0_2;
import w.j0_2;
import w.m0_2;

import theme.AppTheme;
import vm.Typography;

public final class PickerButtonKt {
    /**
     * Slots are modifier 0xe, title 0x70, trailingIcon 0x380 and onClick 0x1c00, with bit 0
     * separate. Default bits 1, 2, 4 and 8 mark the defaulted parameters in the same order.
     */
    public static final void PickerButton(Modifier modifier,
                                          String title,
                                          f_2 trailingIcon,
                                          sn.a_2<d0_2> onClick,
                                          l_2 composer,
                                          int changed,
                                          final int defaults) {
        int dirty = changed;
        q_2.i(modifier, "modifier");
        q_2.i(title, "title");
        q_2.i(onClick, "onClick");
        l_2 composer3 = composer.j(-212454470);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer3.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer3.S(title) ? 32 : 16;
        }
        f_2 resolvedIcon;
        // A defaulted icon always gets slot value 2 (128) because its value is chosen later. Its
        // slot is cleared once resolved.
        if ((changed & 0x380) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                resolvedIcon = trailingIcon;
                if (composer3.S(trailingIcon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                resolvedIcon = trailingIcon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            resolvedIcon = trailingIcon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer3.F(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the 2 and 8 bits of the four slots, and 1170 = 2+16+128+1024. The
        // body is bypassed only when all four slots read 2 and k() holds.
        if ((dirty & 0x16db) == 1170 && composer3.k()) {
            composer3.L();
        } else {
            composer3.G();
            // Bit 0 comes from PickerButtonRestart, which already passes the resolved icon. When
            // N() is false, the default is not fetched again.
            if ((changed & 1) != 0 && !composer3.N()) {
                composer3.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default trailing icon
                resolvedIcon = j0.b_2.a(h0.a_2.b_2.a);
                dirty &= ~0x380;
            }
            // The icon is copied into an effectively final local because resolvedIcon may be
            // reassigned, and the content class needs a fixed capture.
            f_2 iconForContent = resolvedIcon;
            composer3.x();
            if (n_2.K()) {
                n_2.V(-212454470, dirty, -1, "com.lorratec.uikit.button.PickerButton (PickerButton.kt:24)");
            }
            l0.f_2 colors = g_2.a.a(AppTheme.colors(composer3, 0).getBorder(),
                    AppTheme.colors(composer3, 0).getText().getPrimary(), 0L, 0L, composer3, g_2.o << 12, 12);
            c0.f_2 shape = c0.g_2.c(o2.g_2.g(8));
            float paddingSize = 16;
            c0_2 padding = androidx.compose.foundation.layout.l_2.b(o2.g_2.g(paddingSize), o2.g_2.g(paddingSize));
            int dirtyForContent = dirty;
            final class PickerButtonContent extends r_2 implements sn.q_2 {
                PickerButtonContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object contentComposer, Object contentChanged) {
                    content((j0_2) scope, (l_2) contentComposer, ((Number) contentChanged).intValue());
                    return d0_2.a;
                }

                public final void content(j0_2 $this$Button, l_2 contentComposer, int contentChanged) {
                    q_2.i($this$Button, "$this$Button");
                    if ((contentChanged & 0x51) == 16 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(1927978922, contentChanged, -1,
                                    "com.lorratec.uikit.button.PickerButton.<anonymous> (PickerButton.kt:39)");
                        }
                        // dirtyForContent >> 6 & 0xe moves the icon slot (bits 7-9) to slot 0 for
                        // u0_2.b. 0x30 sets slot 1 to 6 for the null second argument.
                        u0_2.b(iconForContent, null, null, 0L, contentComposer, dirtyForContent >> 6 & 0xe | 0x30, 12);
                        m0_2.a(o_2.u(Modifier.Companion, o2.g_2.g(8)), contentComposer, 6);
                        a3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.INSTANCE.getPickerLabel(), contentComposer, dirtyForContent >> 3 & 0xe, 0, 65534);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }
            }
            u0.a_2 content = u0.c_2.b(composer3, 1927978922, true, new PickerButtonContent());
            // Writing the resolved icon back means the restart captures the default when one was
            // applied, not the original argument.
            resolvedIcon = iconForContent;
            // dirty >> 9 & 0xe moves onClick from slot 3 to slot 0, and dirty << 3 & 0x70 moves
            // modifier to slot 1. The enabled argument is a constant false, so no dirty slot is
            // forwarded for it.
            i_2.a(onClick, modifier, false, shape, colors, null, null, padding, null, (sn.q_2) content, composer3,
                    dirty >> 9 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 356);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = composer3.o();
        if (scope != null) {
            f_2 iconForScope = resolvedIcon;
            // Restarts this composable with the same arguments when its scope is invalidated
            final class PickerButtonRestart extends r_2 implements p_2 {
                PickerButtonRestart() {
                    super(2);
                }

                public final void restart(l_2 scopeComposer, int changedFlags) {
                    PickerButtonKt.PickerButton(modifier, title, iconForScope, onClick, scopeComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object scopeComposer, Object changedFlags) {
                    restart((l_2) scopeComposer, ((Number) changedFlags).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new PickerButtonRestart());
        }
    }
}
