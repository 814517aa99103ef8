/*
 * Yes and No labels as the default button ids; the private constructor stops instantiation.
 */
package strings;

import com.lorratec.invoice.R;

/**
 * The default button string ids of ConfirmationDialog.
 */
public final class DialogStringIds {
    public static final int confirm = R.string.text_yes;
    public static final int dismiss = R.string.text_no;

    private DialogStringIds() {
    }
}
