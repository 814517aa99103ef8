/*
 * A single instance with a fixed result: getPrimaryRes returns the edit drawable, the same id as
 * resources.Drawables.iconOptionSeventh.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's edit row.
 */
public final class NinthActionIcon {
    public static final NinthActionIcon INSTANCE = new NinthActionIcon();

    private NinthActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_edit;
    }
}
