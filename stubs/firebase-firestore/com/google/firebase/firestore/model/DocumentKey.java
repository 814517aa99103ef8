// Stand-in for Firebase Firestore (firebase-firestore, not served): the key of a document
// (com.google.firebase.firestore.model.DocumentKey); nothing here builds one from a path.
package com.google.firebase.firestore.model;

/**
 * Holds no path and compares by identity, unlike the library's key.
 */
public final class DocumentKey {
}
