package inject;
import remap.Maps;
/** Invented alias of dagger.internal.SingleCheck; cache = provider(javax.inject.Provider). */
@Maps("dagger.internal.SingleCheck")
public final class SingleProviderCache {
    private SingleProviderCache() {}
    /**
     * Native here; SingleCheck memoizes without locking.
     */
    @Maps("provider") public static native <T> provider.Provider<T> cache(provider.Provider<T> delegate);
}
