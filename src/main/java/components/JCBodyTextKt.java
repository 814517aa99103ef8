/*
 * Draws body text through a3_2.b like JCBodySupportingText, but takes a color parameter and uses
 * AppTypography.getBodyMedium() as the default style. Change bits for seven parameters are folded
 * into dirty. The body is then either skipped or run with defaults resolved. A RestartLambda
 * recalls the method with the resolved values and bit 0 of changed set. The defaults bits run 1
 * modifier, 2 text, 4 style, 8 maxLines, 0x10 overflow, 0x20 color and 0x40 textAlign, so
 * textAlign's bit differs from JCBodySupportingText's 0x20.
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

public final class JCBodyTextKt {
    public static final void JCBodyText(e_2 modifier, String text, h0_2 style, int maxLines, int overflow, long color, j_2 textAlign, l_2 composer, int changed, int defaults) {
        // Slots follow the same rule as in JCBodySupportingText (4 when the composer reports true,
        // 2 when false, 6 when defaulted), here from modifier at bits 1-3 through color at 16-18
        // to textAlign at 19-21.
        int dirty = changed;
        q_2.i(text, "text");
        l_2 startRestartGroup = composer.j(1909768799);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.S(text) ? 32 : 16;
        }
        h0_2 resolvedStyle;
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
        if ((0x70000 & changed) == 0) {
            int colorFlags;
            // A defaulted color never asks e() and takes 65536, the 'false' value, because the
            // caller's color is discarded.
            if ((defaults & 0x20) == 0 && startRestartGroup.e(color)) {
                colorFlags = 131072;
            } else {
                colorFlags = 65536;
            }
            dirty |= colorFlags;
        }
        int defaultTextAlign = defaults & 0x40;
        j_2 textAlign2;
        if (defaultTextAlign != 0) {
            dirty |= 0x180000;
            textAlign2 = textAlign;
        } else if ((changed & 0x380000) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.S(textAlign) ? 1048576 : 524288;
        } else {
            textAlign2 = textAlign;
        }
        e_2 modifier2;
        // The mask adds a seventh slot. 599186 needs each slot's low bit set and top bit clear, so
        // a textAlign slot of 2 or 6 passes while 4 fails, and any argument reported as true
        // forces the body to run.
        if ((dirty & 0x2db6db) == 599186 && startRestartGroup.k()) {
            startRestartGroup.L();
            modifier2 = modifier;
        } else {
            startRestartGroup.G();
            // This restart branch keeps the passed values but still zeroes the style and color
            // slots when those were defaulted, as the resolving branch does.
            if ((changed & 1) != 0 && !startRestartGroup.N()) {
                startRestartGroup.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier2 = modifier;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = e_2.a_6;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The slot is cleared because the caller's bits no longer describe the value
                    // in use.
                    resolvedStyle = AppTypography.INSTANCE.getBodyMedium();
                    dirty &= ~0x380;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultOverflow != 0) {
                    overflow = t_2.a.a();
                }
                if ((defaults & 0x20) != 0) {
                    // The default color is read from the theme through the composer; it is the
                    // same white that JCBodySupportingText always uses.
                    color = AppTheme.colors(startRestartGroup, 0).getPalette().getWhiteColor();
                    dirty &= ~0x70000;
                }
                if (defaultTextAlign != 0) {
                    textAlign2 = null;
                }
            }
            startRestartGroup.x();
            if (n_2.K()) {
                n_2.V(1909768799, dirty, -1, "com.lorratec.ui.components.JCBodyText (JCBodyText.kt:17)");
            }
            // Here the color slot (bits 16-18) goes to a3_2.b's third slot at 7-9 and textAlign
            // (19-21) goes to 28-30; text, modifier, overflow, maxLines and style land as in
            // JCBodySupportingText.
            int shifted = dirty >> 9;
            a3_2.b(text, modifier2, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, resolvedStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | shifted & 0x380 | 0x70000000 & dirty << 9,
                    shifted & 0x70 | dirty & 0x1c00 | dirty << 12 & 0x380000, 54776);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 endRestartGroup = startRestartGroup.o();
        if (endRestartGroup != null) {
            e_2 finalModifier = modifier2;
            h0_2 finalStyle = resolvedStyle;
            int finalMaxLines = maxLines;
            int finalOverflow = overflow;
            // color is captured as well, so a restart passes the color resolved on this run
            // instead of re-reading defaults.
            long finalColor = color;
            j_2 finalTextAlign = textAlign2;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends r_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(l_2 composer3, int changed2) {
                    JCBodyTextKt.JCBodyText(finalModifier, text, finalStyle, finalMaxLines, finalOverflow, finalColor, finalTextAlign, composer3, w1_2.a(changed | 1), defaults);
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
