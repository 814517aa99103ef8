// Stand-in for Firebase Storage (firebase-storage, not served): holds the snapshot an upload into the
// local file store (filesDir/storage, see StorageReference.putFile) completes with.
package com.google.firebase.storage;

/**
 * Cannot be made or listened to, unlike the library's pausable StorageTask.
 */
public final class UploadTask {
    private UploadTask() {
    }

    public static final class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference storage, long bytesTransferred) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }
}
