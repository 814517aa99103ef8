package androidx.lifecycle.viewmodel.compose;
import remap.Maps;
/** Shadow stub (javac only): the object and the members Java calls, a = getCurrent. */
@Maps
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}
    public static LocalViewModelStoreOwner INSTANCE;
    public native androidx.lifecycle.ViewModelStoreOwner getCurrent(androidx.compose.runtime.Composer composer, int changed);
    @Maps("getCurrent") public native androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer, int changed);
}
