/*
 * Static provider returning the default FirebaseStorage instance, which Firebase shares across
 * calls for the default app.
 */
package app.di.module;

import com.google.firebase.storage.FirebaseStorage;

public final class FirebaseStorageModule {
    private FirebaseStorageModule() {
    }

    public static FirebaseStorage provideFirebaseStorage(AppModule module) {
        return FirebaseStorage.getInstance();
    }
}
