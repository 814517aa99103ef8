/*
 * getPrimaryRes always returns the copy drawable, the id resources.Drawables.iconOptionFirst
 * holds; INSTANCE is the only instance.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's duplicate row.
 */
public final class SixthActionIcon {
    public static final SixthActionIcon INSTANCE = new SixthActionIcon();

    private SixthActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_copy;
    }
}
