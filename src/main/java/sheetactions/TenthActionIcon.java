/*
 * The only instance is INSTANCE; getPrimaryRes returns the delete drawable on each call, the same
 * as resources.Drawables.iconOptionThird.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's delete row.
 */
public final class TenthActionIcon {
    public static final TenthActionIcon INSTANCE = new TenthActionIcon();

    private TenthActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_delete;
    }
}
