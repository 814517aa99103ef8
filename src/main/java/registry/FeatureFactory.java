/*
 * Declares FeatureEntry components. createNamed registers an entry built from a fixed name and
 * version. createWithContext declares a Context dependency and builds the entry only when the
 * container resolves it, through resolveFeature, where the caller's ContextNamer derives the
 * version.
 */
package registry;

import android.content.Context;

import wb.c_2;
import wb.d_2;
import wb.q_2;

public class FeatureFactory {

    /**
     * Maps one argument to a string; createWithContext uses it to turn a Context into a version.
     */
    public interface ContextNamer<T> {
        String nameFor(T arg);
    }

    public static c_2<?> createNamed(String name, String version) {
        return c_2.l(FeatureEntry.create(name, version), FeatureEntry.class);
    }

    public static c_2<?> createWithContext(String name, ContextNamer<Context> versionNamer) {
        return c_2.m(FeatureEntry.class)
                .b(q_2.j(Context.class))
                .f(container -> resolveFeature(name, versionNamer, container))
                .d();
    }

    /**
     * Reads the Context from the container and lets the caller's namer derive the version from
     * it.
     */
    private static FeatureEntry resolveFeature(String name, ContextNamer<Context> versionNamer, d_2 container) {
        final Context c = container.a(Context.class);
        final String version = versionNamer.nameFor(c);
        return FeatureEntry.create(name, version);
    }

}
