/*
 * A constant holder: the private constructor prevents instances, and SMALL_ICON gives callers one
 * place to change the icon.
 */
package icons;

import com.lorratec.invoice.R;

/**
 * The drawable id of the notifications' small icon.
 */
public final class NotificationIcons {
    public static final int SMALL_ICON = R.drawable.ic_notifications;

    private NotificationIcons() {
    }
}
