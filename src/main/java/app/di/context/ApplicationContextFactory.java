/*
 * Static provider that returns the module's context as an Application; the private constructor
 * means it is never instantiated.
 */
package app.di.context;

import android.app.Application;

/**
 * The application itself, for the view models built with it (AuthViewModel, SyncViewModel,
 * TemplateViewModel).
 */
public final class ApplicationContextFactory {
    private ApplicationContextFactory() {
    }

    public static Application provideApplicationContext(ContextModule module) {
        return module.provideApplication();
    }
}
