package result;

import remap.Maps;

/** Name-layer alias of the project's result type app.connectivity.Result: Companion = Result.Factory, Loading = Result.Loading. */
@Maps("app.connectivity.Result")
public abstract class LoadResult<T> {
    LoadResult() {}
    @Maps("Companion") public static Companion Companion;
    @Maps("$stable") public static int $stable;

    @Maps("app.connectivity.Result$Factory")
    public static final class Companion {
        private Companion() {}
        @Maps("loading") public native Loading loading();
    }

    @Maps("app.connectivity.Result$Loading")
    public static final class Loading extends LoadResult {
        private Loading() {}
        @Maps("$stable") public static int $stable;
    }
}
