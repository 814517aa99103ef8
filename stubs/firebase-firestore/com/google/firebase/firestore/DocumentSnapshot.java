// Stand-in for Firebase Firestore (firebase-firestore, not served): a document as read from the local
// store (filesDir/firestore/<path>.json); objects are rebuilt from its JSON with Gson.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final JsonObject fields;

    DocumentSnapshot(DocumentReference reference, JsonObject fields) {
        this.reference = reference;
        this.fields = fields;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The fields as maps, lists, strings, booleans, Long (whole numbers) and Double; null if none. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return fields == null ? null : (Map<String, Object>) plain(fields);
    }

    /** One field (a dotted name reaches into nested objects), or null. */
    public Object get(String field) {
        JsonElement value = fields;
        for (String name : field.split("\\.")) {
            if (value == null || !value.isJsonObject()) {
                return null;
            }
            value = value.getAsJsonObject().get(name);
        }
        return value == null ? null : plain(value);
    }

    public <T> T toObject(Class<T> valueType) {
        return fields == null ? null : FirebaseFirestore.GSON.fromJson(fields, valueType);
    }

    private static Object plain(JsonElement value) {
        if (value.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : (JsonArray) value) {
                list.add(plain(element));
            }
            return list;
        }
        if (value.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String number = primitive.getAsString();
            boolean whole = !number.contains(".") && !number.contains("e") && !number.contains("E");
            return whole ? (Object) primitive.getAsLong() : (Object) primitive.getAsDouble();
        }
        return primitive.getAsString();
    }
}
