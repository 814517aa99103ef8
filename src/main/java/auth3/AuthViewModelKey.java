package auth3;

import nm.c_2;

/**
 * Key of AuthViewModel in the view-model factories: its class name as a string.
 */
public final class AuthViewModelKey implements c_2<String> {
    public static String key() {
        return "com.lorratec.feature.auth.viewmodel.AuthViewModel";
    }

    @Override
    public String get() {
        return key();
    }
}
