/*
 * getPrimaryRes always yields the unselected drawable, shared with
 * resources.Drawables.iconOptionFourth; the private constructor leaves INSTANCE as the only
 * object.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's deselect all row.
 */
public final class SecondActionIcon {
    public static final SecondActionIcon INSTANCE = new SecondActionIcon();

    private SecondActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_unselected;
    }
}
