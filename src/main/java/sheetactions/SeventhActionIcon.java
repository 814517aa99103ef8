/*
 * The only instance is INSTANCE; getPrimaryRes always returns the download drawable, matching
 * resources.Drawables.iconOptionFifth.
 */
package sheetactions;

import com.lorratec.invoice.R;

/**
 * The icon of the invoice action sheet's download row.
 */
public final class SeventhActionIcon {
    public static final SeventhActionIcon INSTANCE = new SeventhActionIcon();

    private SeventhActionIcon() {
    }

    public int getPrimaryRes() {
        return R.drawable.ic_download;
    }
}
