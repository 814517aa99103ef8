// Stand-in for Firebase Firestore (firebase-firestore, not served): the error of a failed internal
// check (com.google.firebase.firestore.util.Assert).
package com.google.firebase.firestore.util;

public final class Assert {
    private Assert() {}

    /**
     * Takes no format arguments, unlike the library's fail.
     */
    public static AssertionError fail(String message) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
