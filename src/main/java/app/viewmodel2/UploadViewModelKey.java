package app.viewmodel2;

import nm.c_2;

/**
 * Key of UploadViewModel in the view-model factories: its class name as a string.
 */
public final class UploadViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.UploadViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
