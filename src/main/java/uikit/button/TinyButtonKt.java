/*
 * Draws a small clickable text label directly, without a framework button. The modifier first gets
 * a background of backgroundColor in a shape from g_2.g(4), then b1.e_2.a with the same shape,
 * then a click handler, then padding. The title is drawn as text in contentColor with the large
 * hint style. The click wrapper is rebuilt only when onClick differs, and a restart object
 * re-invokes the function with the resolved colors.
 */
package uikit.button;

import androidx.compose.ui.Modifier;

import fn.d0_2;

import l0.a3_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import o2.g_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import z1.h0_2;

import theme.AppTheme;
import vm.Typography;

public final class TinyButtonKt {
    /**
     * Slots are modifier 0xe, title 0x70, backgroundColor 0x380, contentColor 0x1c00 and onClick
     * 0xe000, with bit 0 separate. Default bits 1, 2, 4, 8 and 0x10 follow the same order.
     */
    public static final void TinyButton(Modifier modifier,
                                        String title,
                                        long backgroundColor,
                                        long contentColor,
                                        sn.a_2<d0_2> onClick,
                                        l_2 composer,
                                        int changed,
                                        final int defaults) {
        int dirty = changed;
        q_2.i(modifier, "modifier");
        q_2.i(title, "title");
        q_2.i(onClick, "onClick");
        l_2 composer2 = composer.j(620756570);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.S(title) ? 32 : 16;
        }
        // A defaulted color always yields slot value 2 (128 or 1024) because its value is read
        // from the theme later. Only a supplied color is checked with e().
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer2.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer2.e(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.F(onClick) ? 16384 : 8192;
        }
        // 0xb6db and 9362 require all five slots to read 2 with bit 0 clear. For example,
        // 2+16+128+1024+8192 = 9362.
        if ((0xb6db & dirty) == 9362 && composer2.k()) {
            composer2.L();
        } else {
            composer2.G();
            // Bit 0 is set by TinyButtonRestart, which passes resolved colors. When N() is false,
            // the theme defaults are not read again.
            if ((changed & 1) != 0 && !composer2.N()) {
                composer2.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    backgroundColor = AppTheme.colors(composer2, 0).getPrimary().getBase();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = AppTheme.colors(composer2, 0).getForeground().getInverse();
                    dirty &= ~0x1c00;
                }
            }
            composer2.x();
            if (n_2.K()) {
                n_2.V(620756570, dirty, -1, "com.lorratec.uikit.button.TinyButton (TinyButton.kt:17)");
            }
            // smallSize feeds both shapes and the second padding argument, so changing it changes
            // the corners and the padding together.
            float smallSize = 4;
            Modifier clippedModifier = b1.e_2.a(androidx.compose.foundation.c_2.c(modifier, backgroundColor,
                    c0.g_2.c(g_2.g(smallSize))), c0.g_2.c(g_2.g(smallSize)));
            // Remember the click handler as long as onClick stays the same
            composer2.C(1157296644);
            boolean onClickChanged = composer2.S(onClick);
            Object rememberedValue = composer2.D();
            // A new wrapper is made only when S reports a different onClick or D returns the same
            // object as l_2.a.a(). Otherwise the object from D is reused.
            if (onClickChanged || rememberedValue == l_2.a.a()) {
                final class TinyButtonClick extends r_2 implements sn.a_2 {
                    TinyButtonClick() {
                        super(0);
                    }

                    public final void click() {
                        // Each wrapper captures the onClick it was created with, which is why it
                        // must be rebuilt when onClick changes.
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return d0_2.a;
                    }
                }
                rememberedValue = new TinyButtonClick();
                composer2.v(rememberedValue);
            }
            composer2.R();
            // The order is background, then b1.e_2.a, then the click handler, then padding. This
            // puts the padding inside the clickable area, with the background drawn under it.
            Modifier textModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.e_2.e(clippedModifier,
                    false, null, null, (sn.a_2) rememberedValue, 7, null),
                    androidx.compose.foundation.layout.l_2.b(g_2.g(16), g_2.g(smallSize)));
            h0_2 textStyle = Typography.INSTANCE.getHintLarge();
            // After shifting by 3, & 0xe forwards the title slot to slot 0 and & 0x380 moves
            // contentColor (bits 10-12) to slot 2. That is a3_2.b's third argument, where
            // contentColor is passed.
            int shiftedDirty = dirty >> 3;
            a3_2.b(title, textModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer2, shiftedDirty & 0xe | shiftedDirty & 0x380, 0, 65528);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = composer2.o();
        if (scope != null) {
            // Both colors may be reassigned to theme defaults above, so effectively final copies
            // are needed for capture by the restart class.
            long backgroundForScope = backgroundColor;
            long contentForScope = contentColor;
            // Restarts this composable with the same arguments when its scope is invalidated
            final class TinyButtonRestart extends r_2 implements p_2 {
                TinyButtonRestart() {
                    super(2);
                }

                public final void restart(l_2 scopeComposer, int changedFlags) {
                    TinyButtonKt.TinyButton(modifier, title, backgroundForScope, contentForScope, onClick, scopeComposer,
                            w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object scopeComposer, Object changedFlags) {
                    restart((l_2) scopeComposer, ((Number) changedFlags).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new TinyButtonRestart());
        }
    }
}
