/*
 * Fixed string ids under screen-specific names; several names may share one resource, and the
 * private constructor stops instantiation.
 */
package res;

import com.lorratec.invoice.R;

/**
 * The string ids of the business setting and the cloud sync and terms dialogs.
 */
public final class Strings {
    public static final int business = R.string.business_your_detail;
    public static final int cloudSyncTitle = R.string.cloud_sync_dialog_title;
    public static final int cloudSyncMessage = R.string.cloud_sync_dialog_message;
    public static final int cloudSyncConfirm = R.string.cloud_sync_dialog_confirm;
    /**
     * This is the same resource as dialogDismiss below, so the sync dialog's dismiss button and
     * the terms dialog's dismiss button read one cancel label.
     */
    public static final int cloudSyncDismiss = R.string.btn_cancel;
    public static final int termsDialogTitle = R.string.text_terms_and_conditions;
    public static final int termsDialogConfirm = R.string.terms_dialog_confirm;
    public static final int termsAcceptLabel = R.string.terms_dialog_accept_label;
    public static final int dialogDismiss = R.string.btn_cancel;

    private Strings() {
    }
}
