/*
 * Static provider returning the default FirebaseAuth instance, the same shared object on every
 * call.
 */
package app.di.module;

import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthModule {
    private FirebaseAuthModule() {
    }

    public static FirebaseAuth provideFirebaseAuth(AppModule module) {
        return FirebaseAuth.getInstance();
    }
}
