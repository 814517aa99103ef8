package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.Updater. A value class (a Composer at the JVM level): only its static -impl members are called. */
@Maps("androidx.compose.runtime.Updater")
public final class i3_2<T> {
    /**
     * Every method here is native with no body, whereas Compose's Updater implements its -impl
     * functions in Kotlin.
     */
    private i3_2() {}
    @Maps("constructor-impl") public static native runtime.Composer a(androidx.compose.runtime.Composer composer);
    @Maps("constructor-impl") public static native runtime.Composer constructor(androidx.compose.runtime.Composer composer);
    @Maps("constructor-impl") public static native runtime.Composer m2421constructorimpl(androidx.compose.runtime.Composer composer);
    @Maps("set-impl") public static native void c(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    @Maps("set-impl") public static native <V> void c(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block);
    @Maps("set-impl") public static native void set(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    @Maps("set-impl") public static native <V> void set(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block);
    @Maps("set-impl") public static native void m2428setimpl(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    @Maps("set-impl") public static native <V> void m2428setimpl(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block);
    @Maps("update-impl") public static native void update(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block);
    @Maps("update-impl") public static native <V> void update(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block);
    @Maps("init-impl") public static native void init(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block);
}
