package y3;
import remap.Maps;
/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (object; a_6 is INSTANCE). */
@Maps("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class a_2 {
    private a_2() {}
    /**
     * Null here, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static a_2 a_6;
    @Maps("getCurrent") public native androidx.lifecycle.h1_2 a(androidx.compose.runtime.Composer composer, int changed);
}
