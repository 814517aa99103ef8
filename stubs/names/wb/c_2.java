package wb;

import remap.Maps;

/** firebase-components Component under its R8 name (heartbeat/, registry/, tracing/ Java files). */
@Maps("com.google.firebase.components.Component")
public final class c_2<T> {
    private c_2() {}

    @Maps("builder") public static native <T> Builder<T> c(Class<T> anInterface);
    @SafeVarargs
    @Maps("builder") public static native <T> Builder<T> d(Class<T> anInterface, Class<? super T>... additionalInterfaces);
    @Maps("getFactory") public native ComponentFactory<T> h();
    @Maps("getName") public native String i();
    @Maps("intoSet") public static native <T> c_2<T> l(T value, Class<T> anInterface);
    @Maps("intoSetBuilder") public static native <T> Builder<T> m(Class<T> anInterface);
    /** The project calls it on a c_2<?>, so the factory is taken with a wildcard (same descriptor). */
    @Maps("withFactory") public native c_2<T> t(ComponentFactory<?> factory);

    @Maps("com.google.firebase.components.Component$Builder")
    public static class Builder<T> {
        private Builder() {}
        @Maps("add") public native Builder<T> b(q_2 dependency);
        @Maps("build") public native c_2<T> d();
        @Maps("factory") public native Builder<T> f(ComponentFactory<T> factory);
    }
}
