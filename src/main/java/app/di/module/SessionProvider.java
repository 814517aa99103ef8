/*
 * Static provider that returns Dispatchers.Main, the dispatcher bound to the Android main thread,
 * so work run on it may touch views and Compose state.
 */
package app.di.module;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import do_.j0_2;

/**
 * The main dispatcher, set on App.mainDispatcher and given to the app scope (DispatcherModule).
 * Dispatchers.Main is one object, so both hold the same dispatcher.
 */
public final class SessionProvider {
    private SessionProvider() {
    }

    public static j0_2 provideSession(WorkerModule module) {
        return (j0_2) (CoroutineDispatcher) Dispatchers.getMain();
    }
}
