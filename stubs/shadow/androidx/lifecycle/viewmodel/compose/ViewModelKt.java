/*
 * Bodiless natives: calls throw UnsatisfiedLinkError, where the library returns a ViewModel.
 */
package androidx.lifecycle.viewmodel.compose;
import remap.Maps;
/** Shadow stub (javac only): c = viewModel(Class, owner, key, factory, composer, changed, default). */
@Maps
public final class ViewModelKt {
    private ViewModelKt() {}
    public static native androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("viewModel") public static native androidx.lifecycle.ViewModel c(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
