package app.util;

import com.lorratec.invoice.R;

/**
 * The string ids of the signature list, the unit and prefix dialogs and the due date and payment sheets.
 */
public final class Strings {
    public static final int selectedCount = R.string.client_selected;
    public static final int signaturesTitle = R.string.text_signatures;
    // The signature list hands these to ConfirmationDialog.show as its message, confirm and dismiss texts.
    public static final int deleteSignatureTitle = R.string.signature_dialog_confirm_delete;
    public static final int deleteSignaturesTitle = R.string.signature_dialog_confirm_delete_many;
    public static final int deleteSignatureMessage = R.string.text_delete;
    public static final int deleteSignaturesMessage = R.string.text_delete;
    public static final int delete = R.string.text_cancel;
    public static final int defaultUnitTitle = R.string.setting_default_item_unit;
    public static final int defaultUnitAction = R.string.btn_save;
    public static final int defaultUnitLabel = R.string.text_item_unit;
    public static final int invoicePrefixTitle = R.string.setting_default_invoice_prefix;
    public static final int invoicePrefixAction = R.string.btn_save;
    public static final int invoicePrefixLabel = R.string.text_invoice_prefix;
    public static final int dueLabel = R.string.text_due_date;
    public static final int issueLabel = R.string.text_issue_date;
    public static final int paymentTitle = R.string.text_payment_method;

    private Strings() {
    }
}
