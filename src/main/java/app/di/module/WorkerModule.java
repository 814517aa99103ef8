package app.di.module;

/**
 * The module instance the component passes to SessionProvider.
 */
public final class WorkerModule {
}
