/*
 * Static string ids for Java callers; dismiss reuses the cancel label that the date pickers also
 * show.
 */
package util;

import com.lorratec.invoice.R;

/**
 * The string ids of the reminder minutes dialog.
 */
public final class AppStrings {
    public static final int minutesTitle = R.string.setting_reminder;
    public static final int dismiss = R.string.btn_cancel;

    private AppStrings() {
    }
}
