package app.viewmodel2;

import nm.c_2;

/**
 * Key of InvoiceViewModel in the view-model factories: its class name as a string.
 */
public final class InvoiceViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.InvoiceViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
