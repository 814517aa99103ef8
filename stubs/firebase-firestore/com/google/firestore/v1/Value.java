// Stand-in for Firebase Firestore (firebase-firestore, not served): a field value
// (com.google.firestore.v1.Value), here one plain Java value: a String, number, Boolean, Timestamp,
// or a Map of field names to Values.
package com.google.firestore.v1;

/**
 * Compares by identity, unlike the library's protobuf Value, which compares content.
 */
public final class Value {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
