// Stand-in for Firebase Firestore (firebase-firestore, not served): the path of a field in a
// document (com.google.firebase.firestore.model.FieldPath); nothing here builds one from segments.
package com.google.firebase.firestore.model;

/**
 * Holds no segments and compares by identity, unlike the library's field path.
 */
public final class FieldPath {
}
