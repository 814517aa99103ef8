package app.viewmodel2;

import nm.c_2;

/**
 * Key of UserViewModel in the view-model factories: its class name as a string.
 */
public final class UserViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.core.data.viewmodel.UserViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
