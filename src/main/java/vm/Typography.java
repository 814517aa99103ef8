/*
 * Builds a fixed scale of h0_2 text styles once, while the class initializes, and hands them out
 * through one shared object. Each style comes from two s_2.e values and one a0_2.c choice; all
 * other constructor arguments stay at the same defaults. Getters either return a scale entry by
 * its own name or return a named UI role that reuses one of those entries. No field changes after
 * initialization, so callers share the same objects and need no particular call order.
 */
package vm;

import e2.a0_2;
import e2.v_2;

import o2.s_2;

import z1.h0_2;

/**
 * A final class with a private constructor, so the only instances are the one held in instance and
 * INSTANCE.
 */
public final class Typography {
    // field: instance
    public static final Typography instance = new Typography();

    // field: INSTANCE (the same object as instance; callers read it under either name)
    public static final Typography INSTANCE = instance;
    
    // field: displayLarge
    private static final h0_2 displayLarge;

    static {
        // Pattern for every entry: the second argument is s_2.e of a first number, the third comes
        // from a0_2.c, and the eighteenth is s_2.e of a second number. Here the numbers are 32 and
        // 40, a gap of 8. The trailing int 16646137 and final null repeat unchanged in all but one
        // entry, so a new entry should copy this line and change only those three arguments.
        displayLarge = new h0_2(0L, s_2.e(32), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(40), null, null, null, null, null, null, 16646137, null);
    }

    // field: displayMedium
    private static final h0_2 displayMedium;

    static {
        // Numbers 28 and 32, a gap of 4, the gap most entries use. Examples are 24 to 28 below, 20
        // to 24 for titles and 18 to 22 for body.
        displayMedium = new h0_2(0L, s_2.e(28), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(32), null, null, null, null, null, null, 16646137, null);
    }

    // field: displaySmall
    private static final h0_2 displaySmall;

    static {
        // Takes a0_2.c.i() while displayLarge takes l() and displayMedium takes k(). The i/j/k/l
        // choice does not follow the Large-to-Small order within every group.
        displaySmall = new h0_2(0L, s_2.e(24), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(28), null, null, null, null, null, null, 16646137, null);
    }

    // field: headlineLarge
    private static final h0_2 headlineLarge;

    static {
        headlineLarge = new h0_2(0L, s_2.e(24), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(28), null, null, null, null, null, null, 16646137, null);
    }

    // field: headlineMedium
    private static final h0_2 headlineMedium;

    static {
        headlineMedium = new h0_2(0L, s_2.e(24), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(28), null, null, null, null, null, null, 16646137, null);
    }

    // field: headlineSmall
    private static final h0_2 headlineSmall;

    static {
        // Same 24/28 numbers as the other headline entries; only the a0_2.c choice (l) tells them
        // apart. getLogo returns this object.
        headlineSmall = new h0_2(0L, s_2.e(24), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(28), null, null, null, null, null, null, 16646137, null);
    }

    // field: titleLarge
    private static final h0_2 titleLarge;

    static {
        titleLarge = new h0_2(0L, s_2.e(20), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(24), null, null, null, null, null, null, 16646137, null);
    }

    // field: titleMedium
    private static final h0_2 titleMedium;

    static {
        titleMedium = new h0_2(0L, s_2.e(20), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(24), null, null, null, null, null, null, 16646137, null);
    }

    // field: titleSmall
    private static final h0_2 titleSmall;

    static {
        titleSmall = new h0_2(0L, s_2.e(20), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(24), null, null, null, null, null, null, 16646137, null);
    }

    // field: labelLarge
    private static final h0_2 labelLarge;

    static {
        // Its arguments (20, l, 24) sit with the title group's numbers rather than a label size of
        // its own.
        labelLarge = new h0_2(0L, s_2.e(20), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(24), null, null, null, null, null, null, 16646137, null);
    }

    // field: bodyExtraLarge
    private static final h0_2 bodyExtraLarge;

    static {
        bodyExtraLarge = new h0_2(0L, s_2.e(18), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(22), null, null, null, null, null, null, 16646137, null);
    }

    // field: bodyLarge
    private static final h0_2 bodyLarge;

    static {
        bodyLarge = new h0_2(0L, s_2.e(18), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(22), null, null, null, null, null, null, 16646137, null);
    }

    // field: bodyMedium
    private static final h0_2 bodyMedium;

    static {
        bodyMedium = new h0_2(0L, s_2.e(18), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(22), null, null, null, null, null, null, 16646137, null);
    }

    // field: bodySmall
    private static final h0_2 bodySmall;

    static {
        bodySmall = new h0_2(0L, s_2.e(18), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(22), null, null, null, null, null, null, 16646137, null);
    }

    // field: subtitleLarge
    private static final h0_2 subtitleLarge;

    static {
        subtitleLarge = new h0_2(0L, s_2.e(16), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646137, null);
    }

    // field: subtitleMedium
    private static final h0_2 subtitleMedium;

    static {
        subtitleMedium = new h0_2(0L, s_2.e(16), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646137, null);
    }

    // field: subtitleSmall
    private static final h0_2 subtitleSmall;

    static {
        subtitleSmall = new h0_2(0L, s_2.e(16), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646137, null);
    }

    // field: labelExtraLarge
    private static final h0_2 labelExtraLarge;

    static {
        // Passes the same three arguments as subtitleSmall (16, k, 20) but builds a separate
        // object, so a reference comparison between the two is false.
        labelExtraLarge = new h0_2(0L, s_2.e(16), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646137, null);
    }

    // field: labelExtraSmall
    private static final h0_2 labelExtraSmall;

    static {
        // Uses the subtitle numbers 16 and 20 with a0_2.c.l(), a combination no subtitle entry
        // takes.
        labelExtraSmall = new h0_2(0L, s_2.e(16), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(20), null, null, null, null, null, null, 16646137, null);
    }

    // field: overlineLarge
    private static final h0_2 overlineLarge;

    static {
        overlineLarge = new h0_2(0L, s_2.e(14), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: overlineMedium
    private static final h0_2 overlineMedium;

    static {
        // Differs from overlineLarge only in the eighteenth argument, 22 instead of 18, a gap of 8
        // rather than 4.
        overlineMedium = new h0_2(0L, s_2.e(14), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(22), null, null, null, null, null, null, 16646137, null);
    }

    // field: overlineSmall
    private static final h0_2 overlineSmall;

    static {
        // Uses a0_2.c.j() with 14/18, the same numbers as overlineLarge; getPickerLabel returns
        // this entry.
        overlineSmall = new h0_2(0L, s_2.e(14), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: captionLarge
    private static final h0_2 captionLarge;

    static {
        captionLarge = new h0_2(0L, s_2.e(14), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: captionSmall
    private static final h0_2 captionSmall;

    static {
        captionSmall = new h0_2(0L, s_2.e(14), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: captionExtraSmall
    private static final h0_2 captionExtraSmall;

    static {
        // The only entry that passes a fourth argument, v_2.c(v_2.b.a()), and the only one whose
        // trailing int is 16646129 instead of 16646137. Otherwise it matches overlineLarge (14, i,
        // 18).
        captionExtraSmall = new h0_2(0L, s_2.e(14), a0_2.c.i(), v_2.c(v_2.b.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646129, null);
    }

    // field: footnoteLarge
    private static final h0_2 footnoteLarge;

    static {
        // Numbers 13 and 18, a gap of 5, the only group whose gap is neither 4 nor 8.
        footnoteLarge = new h0_2(0L, s_2.e(13), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: footnoteMedium
    private static final h0_2 footnoteMedium;

    static {
        footnoteMedium = new h0_2(0L, s_2.e(13), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: footnoteSmall
    private static final h0_2 footnoteSmall;

    static {
        footnoteSmall = new h0_2(0L, s_2.e(13), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: footnoteExtraSmall
    private static final h0_2 footnoteExtraSmall;

    static {
        footnoteExtraSmall = new h0_2(0L, s_2.e(13), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(18), null, null, null, null, null, null, 16646137, null);
    }

    // field: hintLarge
    private static final h0_2 hintLarge;

    static {
        hintLarge = new h0_2(0L, s_2.e(12), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646137, null);
    }

    // field: hintMedium
    private static final h0_2 hintMedium;

    static {
        hintMedium = new h0_2(0L, s_2.e(12), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646137, null);
    }

    // field: hintSmall
    private static final h0_2 hintSmall;

    static {
        hintSmall = new h0_2(0L, s_2.e(12), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646137, null);
    }

    // field: hintExtraSmall
    private static final h0_2 hintExtraSmall;

    static {
        hintExtraSmall = new h0_2(0L, s_2.e(12), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646137, null);
    }

    // field: tinyLarge
    private static final h0_2 tinyLarge;

    static {
        // Same arguments as hintLarge (12, i, 16), yet a separate object; a change to one does not
        // reach the other.
        tinyLarge = new h0_2(0L, s_2.e(12), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(16), null, null, null, null, null, null, 16646137, null);
    }

    // field: tinyMedium
    private static final h0_2 tinyMedium;

    static {
        // Numbers 10 and 12, a gap of only 2. The three entries after it keep that same pair.
        tinyMedium = new h0_2(0L, s_2.e(10), a0_2.c.i(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(12), null, null, null, null, null, null, 16646137, null);
    }

    // field: tinySmall
    private static final h0_2 tinySmall;

    static {
        tinySmall = new h0_2(0L, s_2.e(10), a0_2.c.j(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(12), null, null, null, null, null, null, 16646137, null);
    }

    // field: tinyExtraSmall
    private static final h0_2 tinyExtraSmall;

    static {
        tinyExtraSmall = new h0_2(0L, s_2.e(10), a0_2.c.k(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(12), null, null, null, null, null, null, 16646137, null);
    }

    // field: microText
    private static final h0_2 microText;

    static {
        // Last entry built; same numbers as the tiny group with a0_2.c.l(). It is also the last
        // static assignment, so every style field is set once this block finishes.
        microText = new h0_2(0L, s_2.e(10), a0_2.c.l(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, s_2.e(12), null, null, null, null, null, null, 16646137, null);
    }

    // method: getSubtitleMedium
    public final h0_2 getSubtitleMedium() {
        // Each getter returns the static field itself, so repeated calls give the very same
        // object, built once during class initialization.
        return subtitleMedium;
    }

    // method: getSubtitleLarge
    public final h0_2 getSubtitleLarge() {
        return subtitleLarge;
    }

    // method: getSubtitleSmall
    public final h0_2 getSubtitleSmall() {
        return subtitleSmall;
    }

    // method: getOverlineSmall
    public final h0_2 getOverlineSmall() {
        return overlineSmall;
    }

    // method: getOverlineLarge
    public final h0_2 getOverlineLarge() {
        return overlineLarge;
    }

    // method: getHintLarge
    public final h0_2 getHintLarge() {
        return hintLarge;
    }

    // method: getTitleMedium
    public final h0_2 getTitleMedium() {
        return titleMedium;
    }

    // method: getTitleSmall
    public final h0_2 getTitleSmall() {
        return titleSmall;
    }

    // method: getBodyLarge
    public final h0_2 getBodyLarge() {
        return bodyLarge;
    }

    // method: getBodyMedium
    public final h0_2 getBodyMedium() {
        return bodyMedium;
    }

    public final h0_2 getBodySmall() {
        // Returns the bodySmall field built from 18/22 with a0_2.c.l().
        return bodySmall;
    }

    // method: getTitle
    public final h0_2 getTitle() {
        // Role styles: each returns one of the styles above, so a role shares its object with
        // the scale style it names here.
        return subtitleMedium;
    }

    // method: getBody
    public final h0_2 getBody() {
        // getBody and getSubtitle both return overlineLarge, so body text and subtitles share one
        // object; changing that field changes both roles.
        return overlineLarge;
    }

    // method: getSubtitle
    public final h0_2 getSubtitle() {
        return overlineLarge;
    }

    // method: getLabel
    public final h0_2 getLabel() {
        // getLabel and getButtonLabel share captionLarge (14, k, 18); swapping one role to another
        // entry needs a change only in its own getter.
        return captionLarge;
    }

    // method: getButtonLabel
    public final h0_2 getButtonLabel() {
        return captionLarge;
    }

    // method: getPickerLabel
    public final h0_2 getPickerLabel() {
        // Returns overlineSmall, the 14/18 entry with a0_2.c.j().
        return overlineSmall;
    }

    // method: getChipLabel
    public final h0_2 getChipLabel() {
        // The chip label role uses hintMedium (12, j, 16), which no other role getter returns.
        return hintMedium;
    }

    // method: getCaption
    public final h0_2 getCaption() {
        // The caption role returns hintLarge, not any of the caption-named entries.
        return hintLarge;
    }

    // method: getHeadline
    public final h0_2 getHeadline() {
        return headlineLarge;
    }

    // method: getInput
    public final h0_2 getInput() {
        // getInput, getPlaceholder and getValue all return subtitleLarge (16, i, 20), so these
        // three roles always share one object.
        return subtitleLarge;
    }

    // method: getPlaceholder
    public final h0_2 getPlaceholder() {
        return subtitleLarge;
    }

    // method: getValue
    public final h0_2 getValue() {
        return subtitleLarge;
    }

    // method: getLogo
    public final h0_2 getLogo() {
        // Returns headlineSmall (24, l, 28); the headline role above returns headlineLarge
        // instead.
        return headlineSmall;
    }

    /**
     * Runs while instance is being initialized, before any style field is assigned, because static
     * initializers run in textual order. Any code added here that reads a style field would see
     * null.
     */
    private Typography() {
    }
}
