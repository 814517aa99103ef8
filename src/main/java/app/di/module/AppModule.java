package app.di.module;

/**
 * The module instance the component passes to the app-wide provide methods (Firebase, database,
 * keys, scheduler, navigator, crash reporter).
 */
public final class AppModule {
}
