/*
 * Validates form text: email shape through Android's Patterns.EMAIL_ADDRESS, and passwords of at
 * least six characters. A new password must also pass q_2.d against its repeat.
 */
package app.util;

import android.util.Patterns;

import tn.q_2;

public final class ValidationKt {
    public static final boolean isValidEmail(String text) {
        q_2.i(text, "<this>");
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static final boolean isValidPasswordLength(String text) {
        q_2.i(text, "<this>");
        // Five characters fail and six pass.
        return (text.length() > 0 ? 1 : 0) != 0 && text.length() >= 6;
    }

    public static final boolean isValidNewPassword(String password, String repeatPassword) {
        q_2.i(password, "password");
        q_2.i(repeatPassword, "repeatPassword");
        return (password.length() > 0 ? 1 : 0) != 0
                && (repeatPassword.length() > 0 ? 1 : 0) != 0
                && q_2.d(password, repeatPassword)
                && password.length() >= 6;
    }
}
