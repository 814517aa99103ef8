/*
 * Application-level injector: it injects an App and exposes the persistence, store, crash reporter
 * and navigator.
 */
package app.di;

import com.lorratec.App;

public interface AppInjector {
    void inject(App instance);
    persistence.Persistence persistence();
    store.Store scheduler();
    crash.CrashReporter crashReporter();
    navigation.Navigator navigator();
}
