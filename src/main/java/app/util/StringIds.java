package app.util;

import com.lorratec.invoice.R;

/**
 * The string ids of the action row labels and the upload photo sheet.
 */
public final class StringIds {
    public static final int estimateStatusLabel = R.string.text_estimate;
    public static final int paidStatusLabel = R.string.text_mark_unpaid;
    public static final int unpaidStatusLabel = R.string.text_mark_paid;
    public static final int deleteLabel = R.string.text_delete;
    public static final int headerTitle = R.string.text_upload_photo;
    public static final int firstTabDescription = R.string.text_take_photo;
    public static final int secondTabDescription = R.string.text_choose_photo;

    private StringIds() {
    }
}
