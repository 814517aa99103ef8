/*
 * Builds the image storage helpers: the upload and delete helpers each wrap the given
 * FirebaseStorageRepo, and the facade combines one of each. Every provider null-checks its
 * parameters first, so a missing dependency fails before anything is constructed.
 */
package app.di.storage;

import android.content.Context;

import app.cdn.image.CdnImageFacade;
import app.cdn.image.DeleteImageHelper;
import app.cdn.image.UploadImageHelper;

import kotlin.jvm.internal.Intrinsics;

import storage.FirebaseStorageRepo;

public final class StorageModule {
    /**
     * Needs both helpers already built, so the upload and delete providers must run first; the
     * factories in this package call each of these methods.
     */
    public final CdnImageFacade provideFileManager(UploadImageHelper uploadHelper, DeleteImageHelper deleteHelper) {
        Intrinsics.checkNotNullParameter(uploadHelper, "uploadHelper");
        Intrinsics.checkNotNullParameter(deleteHelper, "deleteHelper");
        return new CdnImageFacade(uploadHelper, deleteHelper);
    }

    public final DeleteImageHelper provideDeleteHelper(Context context, FirebaseStorageRepo firebaseStorageRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseStorageRepo, "firebaseStorageRepo");
        return new DeleteImageHelper(firebaseStorageRepo);
    }

    public final UploadImageHelper provideUploadHelper(Context context, FirebaseStorageRepo firebaseStorageRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseStorageRepo, "firebaseStorageRepo");
        return new UploadImageHelper(firebaseStorageRepo);
    }
}
