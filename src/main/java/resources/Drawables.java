/*
 * Each iconOption constant matches the same-named one in resources.Strings; for example,
 * iconOptionFirst, the copy icon, goes with the duplicate label.
 */
package resources;

import com.lorratec.invoice.R;

/**
 * The drawable ids of the invoice action options (IconSheetOption) and the action sheet's trailing icon.
 */
public final class Drawables {
    /**
     * There is no Second, Sixth or Tenth constant here, though resources.Strings has labels under
     * those names.
     */
    public static final int iconOptionFirst = R.drawable.ic_copy;
    public static final int iconOptionThird = R.drawable.ic_delete;
    public static final int iconOptionFourth = R.drawable.ic_unselected;
    public static final int iconOptionFifth = R.drawable.ic_download;
    public static final int iconOptionSeventh = R.drawable.ic_edit;
    public static final int iconOptionEighth = R.drawable.ic_selected;
    public static final int iconOptionNinth = R.drawable.ic_share;
    public static final int invoiceActionIcon = R.drawable.ic_navigate_next;

    private Drawables() {
    }
}
