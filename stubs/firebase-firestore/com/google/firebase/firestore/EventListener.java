// Stand-in for Firebase Firestore (firebase-firestore, not served): a snapshot listener, handed the
// state of a document or collection kept under filesDir/firestore (or an error) on each change.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
