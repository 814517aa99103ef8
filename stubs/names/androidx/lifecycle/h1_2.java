package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.ViewModelStoreOwner. */
@Maps("androidx.lifecycle.ViewModelStoreOwner")
public interface h1_2 extends ViewModelStoreOwner {}
