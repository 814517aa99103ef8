package factories;
import remap.Maps;
/** Invented alias of DefaultViewModelFactories_InternalFactoryFactory_Factory; create = newInstance. */
@Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory")
public final class ViewModelFactories {
    private ViewModelFactories() {}
    @Maps("newInstance") public static native ViewModelFactoryProvider.Builder create(java.util.Set<String> keySet, builders.ViewModelComponentFactory viewModelComponentBuilder);
}
