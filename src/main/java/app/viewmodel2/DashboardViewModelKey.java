package app.viewmodel2;

import nm.c_2;

/**
 * Key of DashboardViewModel in the view-model factories: its class name as a string.
 */
public final class DashboardViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.DashboardViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
