/*
 * Holds a single drawable id in a static field for Java callers; the private constructor prevents
 * instances.
 */
package util;

import com.lorratec.invoice.R;

/**
 * The placeholder drawable id of the profile and storage images.
 */
public final class ColorIds {
    public static final int placeholderRes = R.drawable.ic_avatar_placeholder;

    private ColorIds() {
    }
}
