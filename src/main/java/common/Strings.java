/*
 * Collects the string resource ids of the email and login screens in one place, so callers don't
 * reach into R directly. The private constructor blocks instantiation.
 */
package common;

import com.lorratec.invoice.R;

/**
 * The string ids of the email and login auth screens.
 */
public final class Strings {
    public static final int emailTitle = R.string.text_sign_in_email;
    public static final int emailSubtitle = R.string.auth_email_subtitle;
    public static final int emailLabel = R.string.client_email;
    public static final int loginTitle = R.string.auth_login_title;
    public static final int passwordLabel = R.string.auth_password;
    public static final int forgotPassword = R.string.text_forgot_title;
    public static final int next = R.string.btn_next;

    private Strings() {
    }
}
