package com.google.android.gms.auth.api.signin;

import remap.Maps;

/**
 * Shadow (javac only) of play-services-base GoogleSignInOptions: app/auth2/GoogleSignInClientFactory
 * reads DEFAULT_SIGN_IN as m and calls the Builder's requestIdToken/requestEmail/build as d/b/a.
 */
@Maps
public final class GoogleSignInOptions {
    private GoogleSignInOptions() {}

    @Maps("DEFAULT_SIGN_IN") public static GoogleSignInOptions m;

    @Maps
    public static final class Builder {
        public Builder(GoogleSignInOptions options) {}

        @Maps("build") public native GoogleSignInOptions a();
        @Maps("requestEmail") public native Builder b();
        @Maps("requestIdToken") public native Builder d(String serverClientId);
    }
}
