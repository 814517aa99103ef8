// Stand-in for Firebase Firestore (firebase-firestore, not served): the handle of a snapshot listener
// on the local store (filesDir/firestore); remove() stops its events.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
