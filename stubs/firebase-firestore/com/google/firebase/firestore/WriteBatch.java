// Stand-in for Firebase Firestore (firebase-firestore, not served): writes to the local store
// (filesDir/firestore) gathered and applied together on commit: all of them or, when one fails (an
// update of a missing document), none.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firestore, whose batch throws IllegalStateException once commit() has been called, this
 * one keeps no committed flag, so writes can still be added and a second commit() applies the
 * whole list again; nor does it check that a reference belongs to this instance, where Firestore
 * throws IllegalArgumentException.
 */
public class WriteBatch {
    public interface Function {
        void apply(WriteBatch batch);
    }

    /** One write: the document's new fields (null: deleted) from its current ones. */
    private interface Write {
        JsonObject apply(JsonObject current) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    private final List<String> paths = new ArrayList<>();
    private final List<Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        JsonElement fields = FirebaseFirestore.GSON.toJsonTree(data);
        if (!fields.isJsonObject()) {
            throw new IllegalArgumentException("Document data must be an object or a map: " + data);
        }
        return add(documentRef, current -> fields.getAsJsonObject().deepCopy());
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Fields and values must come in pairs");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            // A FieldPath given as a name, which Firestore accepts here, fails this cast with
            // ClassCastException.
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(documentRef, data);
    }

    /** Sets the given fields (a dotted name reaches into nested objects), keeping the others. */
    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            values.put(entry.getKey(), FirebaseFirestore.GSON.toJsonTree(entry.getValue()));
        }
        return add(documentRef, current -> {
            if (current == null) {
                throw new FirebaseFirestoreException("No document to update: " + documentRef.getPath(),
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            JsonObject fields = current.deepCopy();
            for (Map.Entry<String, JsonElement> value : values.entrySet()) {
                String[] names = value.getKey().split("\\.");
                JsonObject parent = fields;
                for (int i = 0; i < names.length - 1; i++) {
                    if (!parent.has(names[i]) || !parent.get(names[i]).isJsonObject()) {
                        parent.add(names[i], new JsonObject());
                    }
                    parent = parent.getAsJsonObject(names[i]);
                }
                parent.add(names[names.length - 1], value.getValue().deepCopy());
            }
            return fields;
        });
    }

    public WriteBatch delete(DocumentReference documentRef) {
        return add(documentRef, current -> null);
    }

    public Task<Void> commit() {
        return FirebaseFirestore.task(() -> {
            synchronized (firestore) {
                Map<String, JsonObject> result = new LinkedHashMap<>();
                for (int i = 0; i < writes.size(); i++) {
                    String path = paths.get(i);
                    JsonObject current = result.containsKey(path) ? result.get(path) : firestore.read(path);
                    result.put(path, writes.get(i).apply(current));
                }
                try {
                    firestore.write(result);
                } catch (java.io.IOException e) {
                    throw FirebaseFirestore.failure("Cannot write", e);
                }
            }
            return null;
        });
    }

    private WriteBatch add(DocumentReference documentRef, Write write) {
        paths.add(documentRef.getPath());
        writes.add(write);
        return this;
    }
}
