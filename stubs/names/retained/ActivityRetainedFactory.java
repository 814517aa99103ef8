package retained;
import remap.Maps;
/** Invented alias of ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory. */
@Maps("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory")
public final class ActivityRetainedFactory {
    private ActivityRetainedFactory() {}
    @Maps("provideActivityRetainedLifecycle") public static native lifecycle.ViewModelStoreHolder create();
}
