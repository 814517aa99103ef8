// Stand-in for Firebase Firestore (firebase-firestore, not served): the local placeholder of a
// server timestamp (com.google.firebase.firestore.model.ServerTimestamps), a map value holding its
// type, the local write time and the previous value.
package com.google.firebase.firestore.model;

import com.google.firebase.Timestamp;
import com.google.firestore.v1.Value;

import java.util.HashMap;
import java.util.Map;

public final class ServerTimestamps {
    private ServerTimestamps() {}

    public static Value valueOf(Timestamp localWriteTime, Value previousValue) {
        Map<String, Value> fields = new HashMap<>();
        fields.put("__type__", new Value("server_timestamp"));
        fields.put("__local_write_time__", new Value(localWriteTime));
        // Nests a previous server timestamp whole; the library stores its previous value instead.
        if (previousValue != null) {
            fields.put("__previous_value__", previousValue);
        }
        return new Value(fields);
    }
}
