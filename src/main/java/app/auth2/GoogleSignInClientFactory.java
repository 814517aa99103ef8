/*
 * Builds a Google Sign-In client for a context and client id. Options come from a builder seeded
 * with GoogleSignInOptions.m and given the client id, and GoogleSignIn.getClient then pairs them
 * with the context.
 */
package app.auth2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import tn.q_2;

public final class GoogleSignInClientFactory {
    public final GoogleSignInClient getGoogleSignInClient(Context context, String clientId) {
        // Each argument goes to q_2.i with its own parameter name before any building starts.
        q_2.i(context, "context");
        q_2.i(clientId, "clientId");

        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.m).d(clientId).b().a();
        q_2.h(options, "Builder(GoogleSignInOpti\u2026il()\n            .build()");
        GoogleSignInClient client = GoogleSignIn.getClient(context, options);
        q_2.h(client, "getClient(context, gso)");
        return client;
    }
}
