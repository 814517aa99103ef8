/*
 * Static factory that asks StorageModule for a CdnImageFacade built from the given upload and
 * delete helpers, throwing if the provider returns null.
 */
package app.di.storage;

import dagger.internal.Preconditions;

import app.cdn.image.CdnImageFacade;
import app.cdn.image.DeleteImageHelper;
import app.cdn.image.UploadImageHelper;

public final class FileManagerFactory {
    public static CdnImageFacade create(StorageModule module, UploadImageHelper uploadHelper, DeleteImageHelper deleteHelper) {
        return Preconditions.checkNotNullFromProvides(module.provideFileManager(uploadHelper, deleteHelper));
    }
}
