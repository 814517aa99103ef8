/*
 * Holds int resource ids as constants: one fixed literal and three read from the app's generated R
 * class.
 */
package app.util;

public final class ResourceIds {
    public static final int stringResId = 2131951926;
    public static final int firstTabTitle = com.lorratec.invoice.R.string.text_camera;
    public static final int secondTabTitle = com.lorratec.invoice.R.string.text_gallery;
    // The mark beside the selected payment status.
    public static final int statusIcon = com.lorratec.invoice.R.drawable.ic_check;
}
