// Stand-in for Firebase Authentication (firebase-auth, not served): the error of a local sign-in or
// sign-up (see FirebaseAuth), with Firebase's error code (ERROR_WRONG_PASSWORD, ERROR_USER_NOT_FOUND,
// ERROR_EMAIL_ALREADY_IN_USE, ERROR_WEAK_PASSWORD, ERROR_INVALID_EMAIL).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
