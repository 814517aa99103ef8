/*
 * Keeps one wrapper of TaxEditorPercentContent, made in the static initializer by u0.c_2.c under
 * key -689380609, which matches its trace call, and returns it from getContent.
 */
package app.tax;

import fn.d0_2;

import n0.l_2;

import sn.p_2;

public final class TaxEditorSingletons {
    public static final TaxEditorSingletons INSTANCE;
    public static p_2<l_2, Integer, d0_2> content;

    static {
        TaxEditorSingletons instance = new TaxEditorSingletons();
        INSTANCE = instance;
        content = (p_2<l_2, Integer, d0_2>) (p_2) u0.c_2.c(-689380609, false, TaxEditorPercentContent.INSTANCE);
    }

    public final p_2<l_2, Integer, d0_2> getContent() {
        return content;
    }
}
