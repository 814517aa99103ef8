package y3;
import remap.Maps;
/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (half name). */
@Maps("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}
    /**
     * Left null, as is a_6; the library's INSTANCE is set.
     */
    public static LocalViewModelStoreOwner INSTANCE;
    @Maps("INSTANCE") public static LocalViewModelStoreOwner a_6;
    @Maps("getCurrent") public native androidx.lifecycle.h1_2 getCurrent(androidx.compose.runtime.Composer composer, int changed);
    @Maps("getCurrent") public native androidx.lifecycle.h1_2 a(androidx.compose.runtime.Composer composer, int changed);
}
