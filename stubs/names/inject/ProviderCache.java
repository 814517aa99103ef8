package inject;
import remap.Maps;
/** Invented alias of dagger.internal.DoubleCheck; cache = provider(javax.inject.Provider). */
@Maps("dagger.internal.DoubleCheck")
public final class ProviderCache {
    private ProviderCache() {}
    /**
     * Native here; DoubleCheck memoizes the delegate.
     */
    @Maps("provider") public static native <T> provider.Provider<T> cache(provider.Provider<T> delegate);
}
