package app.util;

import com.lorratec.invoice.R;

/**
 * The string ids of the reminder time texts (FormatUtilsKt).
 */
public final class StringRes {
    public static final int text_at_due_date = R.string.text_at_due_date;
    public static final int text_hours_negative = R.string.text_hours_negative;
    public static final int text_hours_positive = R.string.text_hours_positive;
    public static final int text_minutes_negative = R.string.text_minutes_negative;
    public static final int text_minutes_positive = R.string.text_minutes_positive;
    public static final int text_days_negative = R.string.text_days_negative;
    public static final int text_days_positive = R.string.text_days_positive;

    private StringRes() {
    }
}
