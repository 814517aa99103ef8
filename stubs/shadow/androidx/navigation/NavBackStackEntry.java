package androidx.navigation;
import remap.Maps;
/**
 * Shadow stub (javac only) of androidx.navigation.NavBackStackEntry: it extends the R8-name stub
 * androidx.navigation.d_2 so that a NavBackStackEntry passes to NavExtKt.getStringOrDefault(d_2, ...).
 * Abstract here: the owner interfaces' methods come from the real interfaces.
 */
@Maps
public abstract class NavBackStackEntry extends d_2 implements androidx.lifecycle.LifecycleOwner,
        androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory,
        androidx.savedstate.SavedStateRegistryOwner {
    private NavBackStackEntry() {}
    public final native String getId();
    public final native NavDestination getDestination();
    public final native android.os.Bundle getArguments();
}
