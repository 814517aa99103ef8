/*
 * Resolves the Inter family once at class load; the getter returns that value.
 */
package app.theme;

import e2.l_2;

import fonts.FontFamilies;

public final class InterFontKt {
    private static final l_2 interFamily = FontFamilies.forName("Inter");

    public static final l_2 getInterFamily() {
        return interFamily;
    }
}
