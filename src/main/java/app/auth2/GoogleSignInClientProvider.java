/*
 * Gets a client from the factory for the given context and client id, passes it through e_2.d, and
 * returns that result.
 */
package app.auth2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import nm.c_2;
import nm.e_2;

public final class GoogleSignInClientProvider {
    public static GoogleSignInClient provideGoogleSignInClient(GoogleSignInClientFactory googleSignInClientFactory, Context context, String clientId) {
        return e_2.d(googleSignInClientFactory.getGoogleSignInClient(context, clientId));
    }
}
