package app.viewmodel2;

import nm.c_2;

/**
 * Key of CurrencyViewModel in the view-model factories: its class name as a string.
 */
public final class CurrencyViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.CurrencyViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
