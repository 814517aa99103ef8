package y3;
import remap.Maps;
/** androidx.lifecycle.viewmodel.compose.ViewModelKt (half name). */
@Maps("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public final class ViewModelKt {
    private ViewModelKt() {}
    /**
     * No body (native); the library's viewModel returns or creates the owner's ViewModel.
     */
    public static native <VM extends androidx.lifecycle.ViewModel> VM viewModel(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("viewModel")
    public static native <VM extends androidx.lifecycle.ViewModel> VM c(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
