package factories;
import remap.Maps;
/** Invented alias of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. */
@Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories")
public final class ViewModelFactoryProvider {
    private ViewModelFactoryProvider() {}

    /** DefaultViewModelFactories.InternalFactoryFactory. */
    @Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory")
    public static final class Builder {
        private Builder() {}
    }
}
