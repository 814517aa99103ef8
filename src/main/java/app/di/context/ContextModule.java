/*
 * Keeps one context for the component's lifetime and hands it out in two forms, as a plain Context
 * and as the Application.
 */
package app.di.context;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application the component was built for; ContextFactory and ApplicationContextFactory
 * hand it to the bindings that need a context.
 */
public final class ContextModule {
    private final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Package-private, so only the factories in this package can reach the stored context.
     */
    Context provideContext() {
        return applicationContext;
    }

    Application provideApplication() {
        return (Application) applicationContext;
    }
}
