package factories;
import remap.Maps;
/**
 * Invented alias of DefaultViewModelFactories_InternalFactoryFactory_Factory; create = newInstance.
 * Hilt 2.53.1 takes the view-model keys as Map<Class<?>, Boolean>; the sources pass a Set<String>
 * (older Hilt), which this declaration rightly refuses.
 */
@Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory")
public final class ViewModelFactories {
    private ViewModelFactories() {}
    @Maps("newInstance") public static native ViewModelFactoryProvider.Builder create(java.util.Map<Class<?>, Boolean> keySet, builders.ViewModelComponentFactory viewModelComponentBuilder);
}
