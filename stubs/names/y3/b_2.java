package y3;
import remap.Maps;
/** androidx.lifecycle.viewmodel.compose.ViewModelKt; c is viewModel(Class, owner, key, factory, composer, changed, default). */
@Maps("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public final class b_2 {
    private b_2() {}
    /**
     * No body; the library returns the owner's ViewModel.
     */
    @Maps("viewModel")
    public static native <VM extends androidx.lifecycle.ViewModel> VM c(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
