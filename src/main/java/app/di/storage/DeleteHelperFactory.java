/*
 * Static factory that gets a DeleteImageHelper from StorageModule.provideDeleteHelper and throws,
 * via Dagger's checkNotNullFromProvides, if the provider returns null.
 */
package app.di.storage;

import android.content.Context;

import dagger.internal.Preconditions;

import app.cdn.image.DeleteImageHelper;

import storage.FirebaseStorageRepo;

public final class DeleteHelperFactory {
    public static DeleteImageHelper create(StorageModule module, Context context, FirebaseStorageRepo firebaseStorageRepo) {
        return Preconditions.checkNotNullFromProvides(module.provideDeleteHelper(context, firebaseStorageRepo));
    }
}
