package im;
import remap.Maps;
/**
 * dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
 * (activity component).
 */
@Maps("dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint")
public interface e_2 {
    @Maps("getViewModelKeys") java.util.Set<String> injectedClasses();
    @Maps("getViewModelComponentBuilder") builders.ViewModelComponentFactory viewModelComponentBuilder();
}
