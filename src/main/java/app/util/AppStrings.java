package app.util;

import com.lorratec.invoice.R;

/**
 * The string ids of the logo-size and QR-code dialogs.
 */
public final class AppStrings {
    public static final int logoSizeTitle = R.string.setting_export_logo_size_title;
    // Both dialogs pass "dismiss" as AppDialog's confirm text (beside their save action) and the
    // "...Confirm" id as its dismiss text (beside their dismiss action): the labels follow that.
    public static final int logoSizeConfirm = R.string.btn_cancel;
    public static final int logoSizeValue = R.string.setting_export_logo_size_value;
    public static final int qrCodeTitle = R.string.setting_qr_code_title;
    public static final int qrCodeConfirm = R.string.btn_cancel;
    public static final int qrCodeToggleLabel = R.string.setting_qr_code_hide;
    public static final int dismiss = R.string.btn_save;

    private AppStrings() {
    }
}
