// Stand-in for Firebase Authentication (firebase-auth, not served): makes the credential of a Google
// account; FirebaseAuth.signInWithCredential refuses it, there is no Google service here.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
