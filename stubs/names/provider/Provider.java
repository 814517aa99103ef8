package provider;
import remap.Maps;
/** Invented alias of dagger.internal.Provider (what Dagger 2.53.1 components hold). */
@Maps("dagger.internal.Provider")
public interface Provider<T> extends dagger.internal.Provider<T> {}
