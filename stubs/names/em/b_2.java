package em;

import remap.Maps;

/** hilt-core dagger.hilt.EntryPoints under its R8 name (app/files/FileUtilsKt). */
@Maps("dagger.hilt.EntryPoints")
public final class b_2 {
    private b_2() {}

    @Maps("get") public static native <T> T a(Object component, Class<T> entryPoint);
}
