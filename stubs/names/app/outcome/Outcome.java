package app.outcome;

import remap.Maps;

/**
 * Name-layer alias of the project's result type app.connectivity.Result: Companion = Result.Factory,
 * getDispatcher() = loading(), Dispatcher = Result.Loading (the state before the first result).
 */
@Maps("app.connectivity.Result")
public abstract class Outcome<T> {
    Outcome() {}
    @Maps("Companion") public static Companion Companion;
    @Maps("$stable") public static int $stable;

    @Maps("app.connectivity.Result$Factory")
    public static final class Companion {
        private Companion() {}
        @Maps("loading") public native Dispatcher getDispatcher();
    }

    @Maps("app.connectivity.Result$Loading")
    public static final class Dispatcher extends Outcome {
        private Dispatcher() {}
        @Maps("$stable") public static int $stable;
    }
}
