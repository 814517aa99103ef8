/*
 * Static provider that passes the ContextModule's stored context through unchanged; it holds no
 * state and is never instantiated.
 */
package app.di.context;

import android.content.Context;

/**
 * The application context, for the repositories and helpers of the app component.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provideContext(ContextModule module) {
        return module.provideContext();
    }
}
