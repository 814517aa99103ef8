/*
 * Holds a single shared instance exposing fixed long values and four e1_2 values built from pairs
 * of them, all set once in the static block; each getter returns one field as is. Several getters
 * share a field, so editing it moves all of them: paletteTone12 backs getWhiteColor and
 * getOnColor, paletteTone20 getSurfaceTintColor and getIconTint, paletteTone18 getOutlineColor,
 * getSecondaryIconTint and getDefaultStatusColor, paletteTone17 getSecondaryTintColor and
 * getHintColor, paletteTone1 getTrackColor and getPaidColor, brandDeep getButtonText and
 * getEstimateColor, warningTint getWarningColor and getQuoteColor.
 */
package app.theme;

import e1.e1_2;
import e1.o1_2;
import e1.q1_2;

import gn.r_2;

public final class AppColors {
    public static final AppColors shared;
    // The same instance as shared; callers read it under either name.
    public static final AppColors INSTANCE;
    private static final long brandBlack;
    private static final long brandDeep;
    private static final long brandLight;
    private static final long brandPrimary;
    private static final long brandSoft;
    private static final e1_2 heroGradient;
    private static final long linkColorValue;
    private static final long paletteTone1;
    private static final long paletteTone10;
    private static final long paletteTone11;
    private static final long paletteTone12;
    private static final long paletteTone13;
    private static final long paletteTone14;
    private static final long paletteTone15;
    private static final long paletteTone16;
    private static final long paletteTone17;
    private static final long paletteTone18;
    private static final long paletteTone19;
    private static final long paletteTone2;
    private static final long paletteTone20;
    private static final long paletteTone21;
    private static final long paletteTone3;
    private static final long paletteTone4;
    private static final long paletteTone5;
    private static final long paletteTone6;
    private static final long paletteTone7;
    private static final long paletteTone8;
    private static final long paletteTone9;
    private static final long successTint;
    private static final long warningTint;
    private static final e1_2 accentGradient;
    private static final long errorTint;
    private static final e1_2 primaryGradient;
    private static final e1_2 secondaryGradient;

    static {
        // Created before any field is set, so the getter call further down in this block has an
        // instance to run on.
        AppColors appColors = new AppColors();
        shared = appColors;
        INSTANCE = appColors;
        brandPrimary = q1_2.d(4279506197L);
        brandBlack = q1_2.d(4278190080L);
        brandLight = q1_2.d(4293209903L);
        brandSoft = q1_2.d(4293282329L);
        brandDeep = q1_2.d(4278281953L);
        paletteTone1 = q1_2.d(4281513847L);
        paletteTone2 = q1_2.d(4293916406L);
        paletteTone3 = q1_2.d(4293982709L);
        paletteTone4 = q1_2.d(4292997866L);
        paletteTone5 = q1_2.d(4290503632L);
        paletteTone6 = q1_2.d(4285319580L);
        paletteTone7 = q1_2.d(4280659820L);
        paletteTone8 = q1_2.d(4279534670L);
        paletteTone9 = q1_2.d(4278212654L);
        paletteTone10 = q1_2.d(4278207780L);
        paletteTone11 = q1_2.d(4280105003L);
        paletteTone12 = q1_2.d(4294967295L);
        paletteTone13 = q1_2.d(4294309365L);
        paletteTone14 = q1_2.d(4292862688L);
        paletteTone15 = q1_2.d(4292138966L);
        paletteTone16 = q1_2.d(4290034359L);
        paletteTone17 = q1_2.d(4288652963L);
        paletteTone18 = q1_2.d(4286679686L);
        paletteTone19 = q1_2.d(4284639846L);
        paletteTone20 = q1_2.d(4282073149L);
        paletteTone21 = q1_2.d(4280427812L);
        linkColorValue = q1_2.d(4280200958L);
        // companion goes to every builder call below; b produces primaryGradient and
        // accentGradient, f produces secondaryGradient and heroGradient.
        e1_2.a_2 companion = e1_2.b;
        // Its two values repeat the literals of paletteTone8 and paletteTone1 instead of reading
        // those fields, so editing either field leaves this value unchanged.
        primaryGradient = e1_2.a_2.b(companion, r_2.n(new o1_2[]{o1_2.g(q1_2.d(4279534670L)), o1_2.g(q1_2.d(4281513847L))}), 0.0F, 0.0F, 0, 14, (Object) null);
        secondaryGradient = e1_2.a_2.f(companion, r_2.n(new o1_2[]{o1_2.g(q1_2.d(4279907111L)), o1_2.g(q1_2.d(4280764472L))}), 0.0F, 0.0F, 0, 14, (Object) null);
        // Likewise repeats the literals of linkColorValue and brandDeep rather than reading those
        // fields.
        accentGradient = e1_2.a_2.b(companion, r_2.n(new o1_2[]{o1_2.g(q1_2.d(4280200958L)), o1_2.g(q1_2.d(4278281953L))}), 0.0F, 0.0F, 0, 14, (Object) null);
        // getPrimaryColor reads brandPrimary, which is already set only because its assignment
        // runs earlier in this block; moved below this line, it would still hold the default 0
        // here.
        heroGradient = e1_2.a_2.f(companion, r_2.n(new o1_2[]{o1_2.g(appColors.getPrimaryColor()), o1_2.g(appColors.getPrimaryColor())}), 0.0F, 0.0F, 0, 14, (Object) null);
        successTint = q1_2.d(4292356928L);
        warningTint = q1_2.d(4291784994L);
        errorTint = q1_2.d(4290599173L);
    }

    /**
     * Private, so the instance made in the static block is the only one.
     */
    private AppColors() {
    }

    /**
     * Getters are instance methods over static fields, so each call needs the instance, yet
     * nothing they return depends on it.
     */
    public final long getLinkColor() {
        return linkColorValue;
    }

    public final long getPrimaryColor() {
        return brandPrimary;
    }

    public final long getWhiteColor() {
        return paletteTone12;
    }

    public final long getSurfaceTintColor() {
        return paletteTone20;
    }

    public final long getOutlineColor() {
        return paletteTone18;
    }

    public final long getSecondaryTintColor() {
        return paletteTone17;
    }

    public final long getTertiaryTintColor() {
        return paletteTone16;
    }

    public final long getSurfaceVariantColor() {
        return paletteTone15;
    }

    public final long getBackgroundTintColor() {
        return paletteTone14;
    }

    public final long getTrackColor() {
        return paletteTone1;
    }

    public final long getSuccessColor() {
        return successTint;
    }

    public final long getWarningColor() {
        return warningTint;
    }

    public final long getErrorColor() {
        return brandSoft;
    }

    public final long getIconTint() {
        return paletteTone20;
    }

    public final long getSecondaryIconTint() {
        return paletteTone18;
    }

    public final long getHintColor() {
        return paletteTone17;
    }

    public final long getOnColor() {
        return paletteTone12;
    }

    public final long getButtonText() {
        return brandDeep;
    }

    public final long getErrorTint() {
        return errorTint;
    }

    public final long highlight() {
        return paletteTone7;
    }

    /**
     * Payment status colours: paid green, unpaid red, estimate blue, quote orange; any other
     * status grey.
     */
    public final long getPaidColor() {
        return paletteTone1;
    }

    public final long getUnpaidColor() {
        return brandLight;
    }

    public final long getEstimateColor() {
        return brandDeep;
    }

    public final long getQuoteColor() {
        return warningTint;
    }

    public final long getDefaultStatusColor() {
        return paletteTone18;
    }

    public final e1_2 getPremiumGradient() {
        return primaryGradient;
    }

    public final e1_2 getUpgradeGradient() {
        return accentGradient;
    }
}
