package lifecycle;
import remap.Maps;
/**
 * Invented alias. Returned by the retained component's getActivityRetainedLifecycle() and made by
 * ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory, so it is
 * dagger.hilt.android.ActivityRetainedLifecycle.
 */
@Maps("dagger.hilt.android.ActivityRetainedLifecycle")
public interface ViewModelStoreHolder extends dagger.hilt.android.ActivityRetainedLifecycle {}
