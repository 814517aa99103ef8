// Stand-in for Firebase Firestore (firebase-firestore, not served): a collection of the local store,
// i.e. the folder filesDir/firestore/<path>/ whose <id>.json files are its documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(path + "/" + documentPath, false));
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.task(this::snapshot);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(path, true, this::snapshot, listener);
    }

    private QuerySnapshot snapshot() throws Exception {
        List<DocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            for (String id : firestore.list(path)) {
                DocumentReference document = document(id);
                documents.add(new DocumentSnapshot(document, firestore.read(document.getPath())));
            }
        }
        return new QuerySnapshot(documents);
    }
}
