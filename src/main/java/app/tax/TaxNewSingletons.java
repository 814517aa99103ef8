/*
 * Holds one wrapper of TaxNewPercentContent, created once at class load by u0.c_2.c with key
 * -2011728163 and shared through content and getContent.
 */
package app.tax;

import fn.d0_2;

import n0.l_2;

import sn.p_2;

public final class TaxNewSingletons {
    public static final TaxNewSingletons INSTANCE;
    public static p_2<l_2, Integer, d0_2> content;

    static {
        TaxNewSingletons instance = new TaxNewSingletons();
        INSTANCE = instance;
        content = (p_2<l_2, Integer, d0_2>) (p_2) u0.c_2.c(-2011728163, false, TaxNewPercentContent.INSTANCE);
    }

    public final p_2<l_2, Integer, d0_2> getContent() {
        return content;
    }
}
