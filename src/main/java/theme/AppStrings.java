/*
 * Five fixed string ids; the two field labels differ (password and confirm password), and the
 * button uses the shared continue label.
 */
package theme;

import com.lorratec.invoice.R;

/**
 * The string ids of the create-password screen.
 */
public final class AppStrings {
    public static final int passwordTitle = R.string.auth_create_password_title;
    public static final int passwordSubtitle = R.string.auth_create_password_subtitle;
    public static final int passwordLabel = R.string.auth_password;
    public static final int confirmPasswordLabel = R.string.auth_confirm_password;
    public static final int continueButton = R.string.btn_continue;

    private AppStrings() {
    }
}
