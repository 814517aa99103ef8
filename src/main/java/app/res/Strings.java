/*
 * Collects the string ids that the signature list items and its empty state use.
 */
package app.res;

import com.lorratec.invoice.R;

/**
 * The string ids of the signature list items and its empty state.
 */
public final class Strings {
    /**
     * Plain int ids; callers resolve them to text through the app's resources.
     */
    public static final int checkedBadge = R.string.signature_checked_badge;
    public static final int emptySignatureMessage = R.string.signature_empty_message;
    public static final int newItem = R.string.signature_new;

    private Strings() {
    }
}
