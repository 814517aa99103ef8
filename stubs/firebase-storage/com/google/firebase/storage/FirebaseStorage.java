// Stand-in for Firebase Storage (firebase-storage: no registry serves it, and its server can't be had
// here): files kept in the app's files, each object <path> as the file filesDir/storage/<path>; its
// download URL is that file's file:// URI. Uploads, deletions and listings happen at the call; their
// tasks complete with them.
package com.google.firebase.storage;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Callable;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        // Needs no FirebaseApp; the library's getInstance throws IllegalStateException when no
        // default app exists.
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    // The application's files dir, from Android's ActivityThread: there is no FirebaseApp to ask.
    static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    File fileOf(String path) {
        File root = new File(context().getFilesDir(), "storage");
        return path.isEmpty() ? root : new File(root, path);
    }

    static <T> Task<T> task(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult(work.call());
        } catch (Exception e) {
            // Any exception fails the task as thrown, where the library's storage tasks fail with
            // StorageException.
            source.setException(e);
        }
        return source.getTask();
    }
}
