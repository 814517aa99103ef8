/*
 * Static factory that gets an UploadImageHelper from StorageModule.provideUploadHelper and throws,
 * via Dagger's checkNotNullFromProvides, if the provider returns null.
 */
package app.di.storage;

import android.content.Context;

import dagger.internal.Preconditions;

import app.cdn.image.UploadImageHelper;

import storage.FirebaseStorageRepo;

public final class UploadHelperFactory {
    public static UploadImageHelper create(StorageModule module, Context context, FirebaseStorageRepo firebaseStorageRepo) {
        return Preconditions.checkNotNullFromProvides(module.provideUploadHelper(context, firebaseStorageRepo));
    }
}
