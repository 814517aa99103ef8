/*
 * A singleton whose getPrimaryRes always returns the selected drawable, which
 * resources.Drawables.iconOptionEighth also holds; INSTANCE is its only instance.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's select all row.
 */
public final class FirstActionIcon {
    public static final FirstActionIcon INSTANCE = new FirstActionIcon();

    private FirstActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_selected;
    }
}
