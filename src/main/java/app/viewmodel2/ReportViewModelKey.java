package app.viewmodel2;

import nm.c_2;

/**
 * Key of ReportViewModel in the view-model factories: its class name as a string.
 */
public final class ReportViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.ReportViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
