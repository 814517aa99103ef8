/*
 * Two fixed drawable ids; businessPlaceholder is the business icon, and the private constructor
 * stops instantiation.
 */
package res;

import com.lorratec.invoice.R;

/**
 * The drawable ids of the business setting and the sort sheet.
 */
public final class Drawables {
    public static final int businessPlaceholder = R.drawable.ic_business;
    public static final int ic_check = R.drawable.ic_check;

    private Drawables() {
    }
}
