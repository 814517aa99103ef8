// Stand-in for Firebase Firestore (firebase-firestore, not served): the data of a document
// (com.google.firebase.firestore.model.ObjectValue), its field values by field path.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

import java.util.HashMap;
import java.util.Map;

public final class ObjectValue {
    /**
     * Keyed by FieldPath identity, so get finds only the very instance stored.
     */
    private final Map<FieldPath, Value> fields = new HashMap<>();

    public Value get(FieldPath path) {
        return fields.get(path);
    }

    public void setAll(Map<FieldPath, Value> data) {
        fields.putAll(data);
    }

    @Override
    public ObjectValue clone() {
        ObjectValue copy = new ObjectValue();
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectValue && fields.equals(((ObjectValue) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
