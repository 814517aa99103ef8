/*
 * A singleton with a private constructor; getPrimaryRes always returns the share drawable, the
 * same one resources.Drawables.iconOptionNinth uses.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's share row.
 */
public final class EighthActionIcon {
    public static final EighthActionIcon INSTANCE = new EighthActionIcon();

    private EighthActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_share;
    }
}
