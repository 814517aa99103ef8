package app.viewmodel2;

import nm.c_2;

/**
 * Key of ItemViewModel in the view-model factories: its class name as a string.
 */
public final class ItemViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.ItemViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
