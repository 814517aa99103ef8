package im;
import remap.Maps;
/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory. */
@Maps("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory")
public final class d_2 {
    private d_2() {}

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint (view-model component). */
    @Maps("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint")
    public interface c_2 {
        @Maps("getHiltViewModelMap") java.util.Map<String, provider.Provider<androidx.lifecycle.ViewModel>> viewModelFactories();
    }
}
