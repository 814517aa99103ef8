package jm;
import remap.Maps;
/** dagger.hilt.android.internal.managers.ActivityRetainedComponentManager. */
@Maps("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager")
public final class b_2 {
    private b_2() {}

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (singleton component). */
    @Maps("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint")
    public interface b_3 {
        @Maps("retainedComponentBuilder") builders.ActivityRetainedComponentFactory activityRetainedComponentBuilder();
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (retained component). */
    @Maps("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint")
    public interface d_2 {
        @Maps("getActivityRetainedLifecycle") lifecycle.ViewModelStoreHolder viewModelStore();
    }
}
