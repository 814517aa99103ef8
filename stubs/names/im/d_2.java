package im;
import remap.Maps;
/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory. */
@Maps("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory")
public final class d_2 {
    private d_2() {}

    /**
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint (view-model component). The real map is keyed
     * by Class (Hilt 2.53.1); the sources build one keyed by class-name strings (older Hilt).
     */
    @Maps("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint")
    public interface c_2 {
        @Maps("getHiltViewModelMap") java.util.Map<String, provider.Provider<androidx.lifecycle.ViewModel>> viewModelFactories();
    }
}
