/*
 * Static drawable ids for Java callers; the same two drawables mark the selected and unselected
 * rows of the date format picker.
 */
package util;

import com.lorratec.invoice.R;

/**
 * The drawable ids of the reminder dialog's selection marks.
 */
public final class AppIcons {
    public static final int checkedIcon = R.drawable.ic_selected;
    public static final int uncheckedIcon = R.drawable.ic_unselected;

    private AppIcons() {
    }
}
