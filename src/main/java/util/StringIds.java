/*
 * Holds a single string resource id in a static field for Java callers; the private constructor
 * prevents instances.
 */
package util;

import com.lorratec.invoice.R;

/**
 * The string id of the no-network toast of the profile image.
 */
public final class StringIds {
    public static final int messageRes = R.string.text_message_no_network;

    private StringIds() {
    }
}
