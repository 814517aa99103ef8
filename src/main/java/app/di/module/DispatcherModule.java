/*
 * Static provider that builds a Store around the injected dispatcher; the dispatcher itself is
 * chosen elsewhere, by SessionProvider's main dispatcher.
 */
package app.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import store.Store;

/**
 * The application scope (App.applicationScope), running on the given dispatcher.
 */
public final class DispatcherModule {
    private DispatcherModule() {
    }

    public static Store provideDispatcher(PrefsModule module, CoroutineDispatcher dispatcher) {
        return new Store(dispatcher);
    }
}
