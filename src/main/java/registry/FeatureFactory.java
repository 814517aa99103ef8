package registry;

import android.content.Context;

import wb.c_2;
import wb.d_2;
import wb.q_2;

public class FeatureFactory {

    public interface ContextNamer<T> {
        String nameFor(T arg);
    }

    /**
     * The entry is created right away from the given strings. createWithContext builds its entry
     * only when its lambda runs.
     */
    public static c_2<?> createNamed(String namespace, String src) {
        return c_2.l(FeatureEntry.create(namespace, src), FeatureEntry.class);
    }

    public static c_2<?> createWithContext(String src, ContextNamer<Context> contextNameFactory) {
        return c_2.m(FeatureEntry.class)
                .b(q_2.j(Context.class))
                .f(container -> resolveFeature(src, contextNameFactory, container))
                .d();
    }

    /**
     * Reads the Context from the container and lets the caller's namer derive the namespace from
     * it.
     */
    private static FeatureEntry resolveFeature(String src, ContextNamer<Context> contextNameFactory, d_2 container) {
        final Context c = container.a(Context.class);
        final String namespace = contextNameFactory.nameFor(c);
        return FeatureEntry.create(src, namespace);
    }

}
