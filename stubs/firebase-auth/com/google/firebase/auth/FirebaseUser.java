// Stand-in for Firebase Authentication (firebase-auth, not served): a user created on this machine
// (kept in filesDir/auth/accounts.json, see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** getUid under R8's name, as app/firestore/FirestorePathsKt calls it. */
    public String q1() {
        return getUid();
    }
}
