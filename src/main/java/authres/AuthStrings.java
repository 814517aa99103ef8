package authres;

import com.lorratec.invoice.R;

/**
 * The string ids of the auth feature.
 */
public final class AuthStrings {
    public static final int text_sign_up_error = R.string.text_sign_up_error;

    private AuthStrings() {
    }
}
