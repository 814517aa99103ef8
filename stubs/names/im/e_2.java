package im;
import remap.Maps;
/**
 * dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
 * (activity component). Its getViewModelKeys() returns Map<Class<?>, Boolean> in Hilt 2.53.1, so the
 * sources' Set<String> injectedClasses() has no counterpart and is not declared here.
 */
@Maps("dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint")
public interface e_2 {
    @Maps("getViewModelComponentBuilder") builders.ViewModelComponentFactory viewModelComponentBuilder();
}
