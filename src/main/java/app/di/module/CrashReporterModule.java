/*
 * Static provider that builds a fresh CrashReporter on every call; it is never instantiated.
 */
package app.di.module;

import crash.CrashReporter;

public final class CrashReporterModule {
    private CrashReporterModule() {
    }

    public static CrashReporter provideCrashReporter(AppModule module) {
        return new CrashReporter();
    }
}
