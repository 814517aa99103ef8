// Stand-in for Firebase Firestore (firebase-firestore, not served): a document in the local view
// (com.google.firebase.firestore.model.MutableDocument): its key, version, data and whether its
// data holds local or committed mutations.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

public final class MutableDocument {
    private final DocumentKey key;
    /**
     * Null until convertToFoundDocument; the library's new document starts at
     * SnapshotVersion.NONE.
     */
    private SnapshotVersion version;
    private ObjectValue value = new ObjectValue();
    private boolean hasLocalMutations;
    private boolean hasCommittedMutations;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }

    public DocumentKey getKey() {
        return key;
    }

    public SnapshotVersion getVersion() {
        return version;
    }

    public Value getField(FieldPath path) {
        return value.get(path);
    }

    public MutableDocument convertToFoundDocument(SnapshotVersion version, ObjectValue value) {
        this.version = version;
        this.value = value;
        this.hasLocalMutations = false;
        this.hasCommittedMutations = false;
        return this;
    }

    public MutableDocument setHasLocalMutations() {
        this.hasLocalMutations = true;
        this.hasCommittedMutations = false;
        return this;
    }

    public MutableDocument setHasCommittedMutations() {
        this.hasLocalMutations = false;
        this.hasCommittedMutations = true;
        return this;
    }
}
