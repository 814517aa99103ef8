/*
 * Holds a single shared instance with fourteen h0_2 text styles, all built once in the static
 * block from the Inter family, two s_2.e values and a value from weights, then read through
 * getters that return a field as is. Getter names are chosen apart from field names, and some
 * fields back two getters: labelStyle serves getTitleLarge and getLabelMedium, headlineStyle
 * serves getHeadlineLarge and getTextStyle, and captionBoldStyle serves getOverlineStyle and link.
 */
package app.theme;

import e2.a0_2;
import e2.l_2;

import l2.j_2;

import o2.s_2;

import z1.h0_2;

public final class AppTypography {
    public static final AppTypography shared;
    // The same instance as shared; callers read it under either name.
    public static final AppTypography INSTANCE;
    private static final h0_2 bodyLargeStyle;
    private static final h0_2 bodyStyle;
    private static final h0_2 buttonBoldStyle;
    private static final h0_2 captionBoldStyle;
    private static final h0_2 displayLarge;
    private static final h0_2 displayMedium;
    private static final h0_2 footnoteStyle;
    private static final h0_2 headlineStyle;
    private static final h0_2 labelStyle;
    private static final h0_2 microStyle;
    private static final h0_2 smallStyle;
    private static final h0_2 subtitleStyle;
    private static final h0_2 titleMediumStyle;
    private static final h0_2 tinyStyle;

    static {
        AppTypography appTypography = new AppTypography();
        shared = appTypography;
        INSTANCE = appTypography;
        // Read once into a local for displayLarge; later styles call getInterFamily again, which
        // returns the same stored value each time.
        l_2 interFamily = InterFontKt.getInterFamily();
        a0_2.a_2 weights = a0_2.c;
        // The clear bits of the last int match the positions actually passed among the 24
        // arguments before it: 16646105 is 2^24 - 1 minus 131110, which clears bits 1, 2, 5 and
        // 17, the two s_2.e values, the weight and the family. Editing an argument list without
        // its int breaks that match.
        displayLarge = new h0_2(0, s_2.e(32), weights.i(), null, null, interFamily, null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(40), null, null, null, null, null, null, 16646105, null);
        displayMedium = new h0_2(0, s_2.e(24), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(32), null, null, null, null, null, null, 16646105, null);
        titleMediumStyle = new h0_2(0, s_2.e(22), weights.i(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(28), null, null, null, null, null, null, 16646105, null);
        bodyLargeStyle = new h0_2(0, s_2.e(20), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(24), null, null, null, null, null, null, 16646105, null);
        bodyStyle = new h0_2(0, s_2.e(16), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(22), null, null, null, null, null, null, 16646105, null);
        captionBoldStyle = new h0_2(0, s_2.e(14), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646105, null);
        j_2.a_2 aligns = j_2.b;
        // Adds j_2.g(aligns.a()) at position 15, and the int drops by 32768 (bit 15) to 16613337.
        // subtitleStyle otherwise matches captionBoldStyle, buttonBoldStyle matches labelStyle,
        // and microStyle matches tinyStyle.
        subtitleStyle = new h0_2(0, s_2.e(14), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, j_2.g(aligns.a()), null, s_2.e(20), null, null, null, null, null, null, 16613337, null);
        headlineStyle = new h0_2(0, s_2.e(16), weights.i(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(24), null, null, null, null, null, null, 16646105, null);
        labelStyle = new h0_2(0, s_2.e(14), weights.i(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646105, null);
        buttonBoldStyle = new h0_2(0, s_2.e(14), weights.i(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, j_2.g(aligns.a()), null, s_2.e(20), null, null, null, null, null, null, 16613337, null);
        smallStyle = new h0_2(0, s_2.e(12), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646105, null);
        tinyStyle = new h0_2(0, s_2.e(12), weights.i(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646105, null);
        microStyle = new h0_2(0, s_2.e(12), weights.i(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, j_2.g(aligns.a()), null, s_2.e(16), null, null, null, null, null, null, 16613337, null);
        footnoteStyle = new h0_2(0, s_2.e(10), weights.j(), null, null, InterFontKt.getInterFamily(), null, 0, null, null, null, 0, null, null, null, null, null, s_2.e(14), null, null, null, null, null, null, 16646105, null);
    }

    /**
     * Private, so the instance made in the static block is the only one.
     */
    private AppTypography() {
    }

    public final h0_2 getHeadlineLarge() {
        return headlineStyle;
    }

    public final h0_2 getTitleLarge() {
        return labelStyle;
    }

    public final h0_2 getBodyMedium() {
        return tinyStyle;
    }

    public final h0_2 getBodySmall() {
        return microStyle;
    }

    public final h0_2 getLabelLarge() {
        return smallStyle;
    }

    public final h0_2 getTitleSmall() {
        return titleMediumStyle;
    }

    public final h0_2 getCaptionStyle() {
        return bodyStyle;
    }

    public final h0_2 getOverlineStyle() {
        return captionBoldStyle;
    }

    public final h0_2 getButtonStyle() {
        return subtitleStyle;
    }

    public final h0_2 getLabelSmall() {
        return bodyLargeStyle;
    }

    // The auth screens' styles: the login title, the forgot-password link, the create-password
    // subtitle.
    public final h0_2 heading() {
        return displayMedium;
    }

    public final h0_2 link() {
        return captionBoldStyle;
    }

    public final h0_2 getLabelMedium() {
        return labelStyle;
    }

    // The sheet titles' style (ui/sheet TitleItem).
    public final h0_2 getTextStyle() {
        return headlineStyle;
    }
}
