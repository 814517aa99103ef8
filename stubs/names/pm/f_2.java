package pm;

import remap.Maps;

/**
 * The outcome of a triggered call under its R8 name: the project's app.connectivity.Result.
 * a = Companion (Result.Factory), b = $stable; a_2.a() = Factory.loading(); d_2 = Result.Loading.
 */
@Maps("app.connectivity.Result")
public abstract class f_2<T> {
    f_2() {}
    @Maps("Companion") public static a_2 a;
    @Maps("$stable") public static int b;

    @Maps("app.connectivity.Result$Factory")
    public static final class a_2 {
        private a_2() {}
        @Maps("loading") public native d_2 a();
    }

    @Maps("app.connectivity.Result$Loading")
    public static final class d_2 extends f_2 {
        private d_2() {}
        @Maps("$stable") public static int d;
    }
}
