package provider;
import remap.Maps;
/** Invented alias of javax.inject.Provider (what Dagger 2.48.1 components hold). */
@Maps("javax.inject.Provider")
public interface Provider<T> extends javax.inject.Provider<T> {}
