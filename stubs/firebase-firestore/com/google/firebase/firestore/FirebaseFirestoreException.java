// Stand-in for Firebase Firestore (firebase-firestore, not served): the error its tasks and snapshot
// listeners report; here NOT_FOUND (update of a missing document) or UNKNOWN (a file that can't be
// read or written under filesDir/firestore).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public enum Code {
        NOT_FOUND,
        UNKNOWN
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
