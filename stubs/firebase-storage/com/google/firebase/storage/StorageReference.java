// Stand-in for Firebase Storage (firebase-storage, not served): an object or folder of the local file
// store, i.e. the file or folder filesDir/storage/<path> (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Copies the content at the uri (file: or content:) into this object's file. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        return FirebaseStorage.task(() -> {
            File file = storage.fileOf(path);
            File temp = new File(file.getParentFile(), file.getName() + ".part");
            long bytes = 0;
            try (InputStream in = FirebaseStorage.context().getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; bytes += n) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!temp.renameTo(file)) {
                    throw new IOException("Cannot write " + file);
                }
            } catch (IOException e) {
                temp.delete();
                throw new StorageException(StorageException.ERROR_UNKNOWN, "Upload of " + uri + " failed: " + e);
            }
            return new UploadTask.TaskSnapshot(this, bytes);
        });
    }

    public Task<Uri> getDownloadUrl() {
        return FirebaseStorage.task(() -> Uri.fromFile(existing()));
    }

    public Task<Void> delete() {
        return FirebaseStorage.task(() -> {
            if (!existing().delete()) {
                throw new StorageException(StorageException.ERROR_UNKNOWN, "Cannot delete " + getPath());
            }
            return null;
        });
    }

    /** The objects (files) and prefixes (folders) right under this folder, by name. */
    public Task<ListResult> listAll() {
        return FirebaseStorage.task(() -> {
            List<StorageReference> items = new ArrayList<>();
            List<StorageReference> prefixes = new ArrayList<>();
            String[] names = storage.fileOf(path).list();
            if (names != null) {
                Arrays.sort(names);
                for (String name : names) {
                    StorageReference child = child(name);
                    // Any directory counts as a prefix, even an empty one; the library's prefixes
                    // come only from objects below them.
                    if (storage.fileOf(child.path).isDirectory()) {
                        prefixes.add(child);
                    } else if (!name.endsWith(".part")) {
                        items.add(child);
                    }
                }
            }
            return new ListResult(items, prefixes);
        });
    }

    private File existing() throws StorageException {
        File file = storage.fileOf(path);
        if (!file.isFile()) {
            throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location " + getPath());
        }
        return file;
    }
}
