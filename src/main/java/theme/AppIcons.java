/*
 * A single fixed drawable id; the class cannot be instantiated.
 */
package theme;

import com.lorratec.invoice.R;

/**
 * The drawable id of the create-password screen's back icon.
 */
public final class AppIcons {
    public static final int backIcon = R.drawable.ic_back;

    private AppIcons() {
    }
}
