package result;

import remap.Maps;

/**
 * Name-layer alias of the project's result type app.connectivity.Result: Companion = Result.Factory,
 * idle() = loading(), Idle = Result.Loading (the state before the first result).
 */
@Maps("app.connectivity.Result")
public abstract class Resource<T> {
    Resource() {}
    @Maps("Companion") public static Companion Companion;
    @Maps("$stable") public static int $stable;

    @Maps("app.connectivity.Result$Factory")
    public static final class Companion {
        private Companion() {}
        @Maps("loading") public native Idle idle();
    }

    @Maps("app.connectivity.Result$Loading")
    public static final class Idle extends Resource {
        private Idle() {}
        @Maps("$stable") public static int $stable;
    }
}
