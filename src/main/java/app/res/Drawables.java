/*
 * Collects the drawable ids that the signature screens and the invoice logo row use.
 */
package app.res;

import com.lorratec.invoice.R;

/**
 * The drawable ids of the signature screens and the invoice logo row.
 */
public final class Drawables {
    /**
     * Constants, so they can be used where compile-time values are required.
     */
    public static final int logo = R.drawable.ic_logo;
    public static final int checkIcon = R.drawable.ic_check;
    public static final int emptySignature = R.drawable.ic_signature;

    private Drawables() {
    }
}
