/*
 * Holds the core module's shared string ids; the private constructor blocks instantiation.
 */
package coreres;

import com.lorratec.invoice.R;

/**
 * The shared string ids of the core module.
 */
public final class CoreStrings {
    public static final int action_unavailable = R.string.action_unavailable;

    private CoreStrings() {
    }
}
