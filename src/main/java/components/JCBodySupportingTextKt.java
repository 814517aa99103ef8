/*
 * Draws one block of body text through a3_2.b in the theme palette's white color. Callers may
 * leave out modifier, style, maxLines, overflow and textAlign by setting bits in defaults, in the
 * order 1, 4, 8, 0x10 and 0x20. The method first folds per-argument change bits into dirty. It
 * then either skips its body or resolves defaults and draws. Last, it registers a RestartLambda
 * that calls the method again with the resolved values and bit 0 of changed set.
 */
package components;

import androidx.compose.ui.e_2;

import theme.AppTheme;

import fn.d0_2;

import l0.a3_2;

import l2.j_2;
import l2.t_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import sn.p_2;

import app.theme.AppTypography;

import tn.q_2;
import tn.r_2;

import z1.h0_2;

public final class JCBodySupportingTextKt {
    public static final void JCBodySupportingText(e_2 modifier, String text, h0_2 style, int maxLines, int overflow, j_2 textAlign, l_2 composer, int changed, int defaults) {
        // dirty keeps a 3-bit slot per parameter: modifier at bits 1-3, text at 4-6, style at 7-9,
        // maxLines at 10-12, overflow at 13-15 and textAlign at 16-18. A slot holds 4 when S or d
        // returns true for the argument, 2 when it returns false, and 6 when the argument is
        // defaulted.
        int dirty = changed;
        q_2.i(text, "text");
        l_2 startRestartGroup = composer.j(797503586);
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
        // Bit 2 of defaults marks text's slot as 6, yet no default text is ever substituted below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.S(text) ? 32 : 16;
        }
        h0_2 resolvedStyle;
        // A defaulted style never asks S and takes 128, the 'false' value, because the caller's
        // style is not used.
        if ((changed & 0x380) == 0) {
            int styleFlags;
            if ((defaults & 4) == 0) {
                resolvedStyle = style;
                if (startRestartGroup.S(style)) {
                    styleFlags = 256;
                } else {
                    styleFlags = 128;
                }
            } else {
                resolvedStyle = style;
                styleFlags = 128;
            }
            dirty |= styleFlags;
        } else {
            resolvedStyle = style;
        }
        int defaultMaxLines = defaults & 8;
        if (defaultMaxLines != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.d(maxLines) ? 2048 : 1024;
        }
        int defaultOverflow = defaults & 0x10;
        if (defaultOverflow != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.d(overflow) ? 16384 : 8192;
        }
        int defaultTextAlign = defaults & 0x20;
        j_2 textAlign2;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000;
            textAlign2 = textAlign;
        } else if ((0x70000 & changed) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.S(textAlign) ? 131072 : 65536;
        } else {
            textAlign2 = textAlign;
        }
        // Skip test traced per slot: the mask keeps bits 0b101 of each slot, so a slot of 2 or 6
        // leaves 0b001 and matches 74898, while 4 leaves 0 and fails; bit 0 must also be clear.
        // The body is therefore replaced by L() only when no argument reported true and k() allows
        // it.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.k()) {
            startRestartGroup.L();
        } else {
            startRestartGroup.G();
            // With bit 0 of changed set and N() false, the values passed in are used as they are
            // and no default is recomputed; a RestartLambda call always sets that bit.
            if ((changed & 1) != 0 && !startRestartGroup.N()) {
                startRestartGroup.L();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = e_2.a_6;
                }
                if ((defaults & 4) != 0) {
                    // Its slot is zeroed because the caller's bits describe an argument that is no
                    // longer in use.
                    resolvedStyle = AppTypography.INSTANCE.getBodySmall();
                    dirty &= ~0x380;
                }
                if (defaultMaxLines != 0) {
                    // Integer.MAX_VALUE imposes no practical line limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultOverflow != 0) {
                    overflow = t_2.a.a();
                }
                if (defaultTextAlign != 0) {
                    textAlign2 = null;
                }
            }
            startRestartGroup.x();
            // Tracing runs only when n_2.K() is true, and each V is paired with a U after the
            // body.
            if (n_2.K()) {
                n_2.V(797503586, dirty, -1, "com.lorratec.ui.components.JCBodySupportingText (JCBodySupportingText.kt:12)");
            }
            // The color is fixed to the palette's white color; this method has no color parameter.
            long color = AppTheme.colors(startRestartGroup, 0).getPalette().getWhiteColor();
            int shifted = dirty << 12;
            // The packed ints move each forwarded slot to where a3_2.b keeps it: text bits 4-6 go
            // to 1-3, modifier 1-3 to 4-6 and textAlign 16-18 to 28-30 (tenth argument). In the
            // second int, overflow 13-15 goes to 4-6, maxLines stays at 10-12 and style 7-9 moves
            // to 19-21 (seventeenth argument).
            a3_2.b(text, modifier2, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, resolvedStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | shifted & 0x70000000, dirty >> 9 & 0x70 | dirty & 0x1c00 | shifted & 0x380000,
                    54776);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 endRestartGroup = startRestartGroup.o();
        // Only a non-null result from o() gets a RestartLambda.
        if (endRestartGroup != null) {
            // Effectively final copies hold the resolved values, so a restart reuses what this run
            // settled on.
            e_2 finalModifier = modifier2;
            h0_2 finalStyle = resolvedStyle;
            int finalMaxLines = maxLines;
            int finalOverflow = overflow;
            j_2 finalTextAlign = textAlign2;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends r_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(l_2 composer3, int changed2) {
                    // changed gains bit 0 before w1_2.a, and defaults is passed through unchanged.
                    JCBodySupportingTextKt.JCBodySupportingText(finalModifier, text, finalStyle, finalMaxLines, finalOverflow, finalTextAlign, composer3, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
