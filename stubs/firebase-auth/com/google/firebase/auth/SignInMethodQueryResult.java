// Stand-in for Firebase Authentication (firebase-auth, not served): the sign-in methods of an e-mail
// among the local accounts (see FirebaseAuth): ["password"], or none.
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
