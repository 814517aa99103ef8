// Stand-in for Firebase Firestore (firebase-firestore, not served): the version of a document
// (com.google.firebase.firestore.model.SnapshotVersion).
package com.google.firebase.firestore.model;

/**
 * Holds no timestamp and has no NONE constant or ordering, unlike the library's version.
 */
public final class SnapshotVersion {
}
