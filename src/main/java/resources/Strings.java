/*
 * Ids for several bottom sheets; the iconOption names pair by ordinal with resources.Drawables,
 * and the sheetOption names hold the four sort choices.
 */
package resources;

import com.lorratec.invoice.R;

/**
 * The string ids of the bottom sheets: invoice actions, sort, new client, upload photo and due date.
 */
public final class Strings {
    /**
     * Ordinals pair labels with icons in resources.Drawables: First pairs duplicate with copy,
     * Fourth pairs deselect all with unselected, and Eighth pairs select all with selected.
     */
    public static final int iconOptionFirst = R.string.text_duplicate;
    /**
     * Second, Sixth and Tenth, the payment status labels, have no matching drawable constant.
     */
    public static final int iconOptionSecond = R.string.text_mark_outstanding;
    public static final int iconOptionThird = R.string.text_delete;
    public static final int iconOptionFourth = R.string.client_menu_deselect_all;
    public static final int iconOptionFifth = R.string.download;
    public static final int iconOptionSixth = R.string.text_mark_paid;
    public static final int iconOptionSeventh = R.string.edit;
    public static final int iconOptionEighth = R.string.client_menu_select_all;
    public static final int iconOptionNinth = R.string.share;
    public static final int iconOptionTenth = R.string.text_mark_unpaid;
    /**
     * Newest, oldest, highest amount and lowest amount, in that order from First to Fourth.
     */
    public static final int sheetOptionFirst = R.string.text_sort_newest;
    public static final int sheetOptionSecond = R.string.text_sort_oldest;
    public static final int sheetOptionThird = R.string.text_sort_amount_high;
    public static final int sheetOptionFourth = R.string.text_sort_amount_low;
    public static final int sortInvoicesTitle = R.string.text_sort_invoices;
    public static final int newClientTitle = R.string.client_new;
    public static final int uploadPhotoTitle = R.string.text_upload_photo;
    public static final int dueDateButton = R.string.btn_apply;

    private Strings() {
    }
}
