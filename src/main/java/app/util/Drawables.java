package app.util;

import com.lorratec.invoice.R;

/**
 * The drawable ids of the signature list bars, the item rows and the payment method sheet's
 * selection mark.
 */
public final class Drawables {
    public static final int icAdd = R.drawable.ic_add;
    public static final int icBack = R.drawable.ic_back;
    public static final int icClose = R.drawable.ic_close;
    public static final int icDelete = R.drawable.ic_delete;
    public static final int addIcon = R.drawable.ic_add;
    public static final int deleteIcon = R.drawable.ic_delete;
    public static final int paymentIcon = R.drawable.ic_check;

    private Drawables() {
    }
}
