package app.di.module;

/**
 * The module instance the component passes to DispatcherModule.
 */
public final class PrefsModule {
}
