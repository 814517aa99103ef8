package app.viewmodel2;

import nm.c_2;

/**
 * Key of PhonebookViewModel in the view-model factories: its class name as a string.
 */
public final class PhonebookViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.PhonebookViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
