package app.viewmodel2;

import nm.c_2;

/**
 * Key of SyncViewModel in the view-model factories: its class name as a string.
 */
public final class SyncViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.SyncViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
