/*
 * The email and login top bars both use the same back icon, and the private constructor blocks
 * instantiation.
 */
package common;

import com.lorratec.invoice.R;

/**
 * The navigation icon ids of the email and login top bars (TopBar takes a drawable id).
 */
public final class TopBarTitles {
    public static final int email = R.drawable.ic_back;
    public static final int login = R.drawable.ic_back;

    private TopBarTitles() {
    }
}
