// Stand-in for Firebase Firestore (firebase-firestore: no registry serves it, and its server can't be
// had here): a document store on this machine. Each document is a JSON file under the app's files
// dir, filesDir/firestore/<collection>/<document>.json, its sub-collections in the folder
// filesDir/firestore/<collection>/<document>/ (path segments URL-encoded as file names), so the data
// outlives the instance. Reads and writes happen at the call; their tasks complete with them.
// Snapshot listeners hear the current state, then the state after each change, on the main thread.
package com.google.firebase.firestore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static FirebaseFirestore instance;

    private final List<Listening<?>> listenings = new CopyOnWriteArrayList<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, true));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function batchFunction) {
        WriteBatch batch = batch();
        batchFunction.apply(batch);
        return batch.commit();
    }

    // A collection path has an odd number of segments, a document path an even one.
    static String checkPath(String path, boolean collection) {
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (empty segment): " + path);
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " path, wrong number of segments: " + path);
        }
        return path;
    }

    static <T> Task<T> task(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult(work.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    static FirebaseFirestoreException failure(String message, Exception cause) {
        return new FirebaseFirestoreException(message + ": " + cause, FirebaseFirestoreException.Code.UNKNOWN);
    }

    // The application's files dir, from Android's ActivityThread: there is no FirebaseApp to ask.
    private static File root() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new File(app.getFilesDir(), "firestore");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    private static File fileOf(String path) {
        File file = root();
        for (String segment : path.split("/")) {
            file = new File(file, URLEncoder.encode(segment, StandardCharsets.UTF_8));
        }
        return file;
    }

    private static File documentFile(String documentPath) {
        File file = fileOf(documentPath);
        return new File(file.getParentFile(), file.getName() + ".json");
    }

    /** The stored fields of a document, or null when there is none. */
    synchronized JsonObject read(String documentPath) throws IOException {
        File file = documentFile(documentPath);
        if (!file.isFile()) {
            return null;
        }
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Ids of the documents of a collection, sorted as Firestore orders them. */
    synchronized List<String> list(String collectionPath) {
        List<String> ids = new ArrayList<>();
        String[] names = fileOf(collectionPath).list();
        if (names != null) {
            for (String name : names) {
                if (name.endsWith(".json")) {
                    ids.add(URLDecoder.decode(name.substring(0, name.length() - 5), StandardCharsets.UTF_8));
                }
            }
        }
        Collections.sort(ids);
        return ids;
    }

    /** Stores each document's new fields (null: deletes it), then tells the listeners. */
    synchronized void write(Map<String, JsonObject> writes) throws IOException {
        for (Map.Entry<String, JsonObject> write : writes.entrySet()) {
            File file = documentFile(write.getKey());
            if (write.getValue() == null) {
                if (file.exists() && !file.delete()) {
                    throw new IOException("Cannot delete " + file);
                }
                continue;
            }
            File parent = file.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            File temp = new File(parent, file.getName() + ".tmp");
            try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
                GSON.toJson(write.getValue(), out);
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
        }
        changed(writes.keySet());
    }

    <T> ListenerRegistration listen(String path, boolean collection, Callable<T> snapshot, EventListener<T> listener) {
        Listening<T> listening = new Listening<>(path, collection, snapshot, listener);
        listenings.add(listening);
        listening.post();
        return listening;
    }

    private void changed(Set<String> documentPaths) {
        for (Listening<?> listening : listenings) {
            for (String path : documentPaths) {
                String target = listening.collection ? path.substring(0, path.lastIndexOf('/')) : path;
                if (target.equals(listening.path)) {
                    listening.post();
                    break;
                }
            }
        }
    }

    /** One snapshot listener: each post reads the state now and hands it over on the main thread. */
    private final class Listening<T> implements ListenerRegistration {
        final String path;
        final boolean collection;
        final Callable<T> snapshot;
        final EventListener<T> listener;
        volatile boolean active = true;

        Listening(String path, boolean collection, Callable<T> snapshot, EventListener<T> listener) {
            this.path = path;
            this.collection = collection;
            this.snapshot = snapshot;
            this.listener = listener;
        }

        void post() {
            T value;
            FirebaseFirestoreException error = null;
            try {
                value = snapshot.call();
            } catch (Exception e) {
                value = null;
                error = failure("Cannot read " + path, e);
            }
            T event = value;
            FirebaseFirestoreException failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    listener.onEvent(event, failure);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            listenings.remove(this);
        }
    }
}
