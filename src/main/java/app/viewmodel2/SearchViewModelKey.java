package app.viewmodel2;

import nm.c_2;

/**
 * Key of SearchViewModel in the view-model factories: its class name as a string.
 */
public final class SearchViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.SearchViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
