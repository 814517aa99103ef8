/*
 * Static provider that builds a Store on Dispatchers.Default, the shared pool sized to the CPU
 * cores, meant for CPU-bound work.
 */
package app.di.module;

import kotlinx.coroutines.Dispatchers;

import store.Store;

/**
 * A scope for background work, on Dispatchers.Default.
 */
public final class SchedulerModule {
    private SchedulerModule() {
    }

    public static Store provideScheduler(AppModule module) {
        return new Store(Dispatchers.getDefault());
    }
}
