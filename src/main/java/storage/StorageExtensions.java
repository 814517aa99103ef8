/*
 * Returns the default FirebaseStorage instance from a static function with an od.a_2 receiver; the
 * receiver must be non-null, and getInstance() is null-checked before it is returned.
 */
package storage;

import com.google.firebase.storage.FirebaseStorage;

import tn.Intrinsics;

public final class StorageExtensions {
    public static final FirebaseStorage provideStorage(od.a_2 $this$provideStorage) {
        Intrinsics.checkNotNullParameter($this$provideStorage, "<this>");
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseStorage, "getInstance()");
        return firebaseStorage;
    }
}
