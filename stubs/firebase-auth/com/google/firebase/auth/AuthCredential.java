// Stand-in for Firebase Authentication (firebase-auth, not served): the credential of another
// provider (a Google account's id token), see GoogleAuthProvider.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    private final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }

    String getIdToken() {
        return idToken;
    }
}
