// Stand-in for Firebase Authentication (firebase-auth, not served): the outcome of a local sign-in or
// sign-up (see FirebaseAuth): the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
