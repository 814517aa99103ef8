package im;
import remap.Maps;
/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. */
@Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories")
public final class a_2 {
    private a_2() {}

    /** DefaultViewModelFactories.ActivityEntryPoint (activity component). */
    @Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint")
    public interface a_3 {
        @Maps("getHiltInternalFactoryFactory") factories.ViewModelFactoryProvider.Builder viewModelFactoryBuilder();
    }
}
