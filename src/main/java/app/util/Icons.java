package app.util;

import com.lorratec.invoice.R;

/**
 * The drawable id of the due date sheet's selection mark.
 */
public final class Icons {
    public static final int dueDateIcon = R.drawable.ic_check;

    private Icons() {
    }
}
