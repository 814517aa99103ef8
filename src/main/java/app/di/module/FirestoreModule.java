/*
 * Static provider returning the default FirebaseFirestore instance; repeated calls yield the same
 * shared object.
 */
package app.di.module;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreModule {
    private FirestoreModule() {
    }

    public static FirebaseFirestore provideFirestore(AppModule module) {
        return FirebaseFirestore.getInstance();
    }
}
