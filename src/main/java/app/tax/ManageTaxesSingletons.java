/*
 * Holds a single wrapper of ManageTaxesEmptyContent, built once at class load by u0.c_2.c under
 * key 632076466, the same key its trace call uses.
 */
package app.tax;

import fn.d0_2;

import n0.l_2;

import sn.p_2;

public final class ManageTaxesSingletons {
    public static final ManageTaxesSingletons INSTANCE;
    public static p_2<l_2, Integer, d0_2> content;

    static {
        ManageTaxesSingletons instance = new ManageTaxesSingletons();
        INSTANCE = instance;
        content = (p_2<l_2, Integer, d0_2>) (p_2) u0.c_2.c(632076466, false, ManageTaxesEmptyContent.INSTANCE);
    }

    public final p_2<l_2, Integer, d0_2> getContent() {
        return content;
    }
}
