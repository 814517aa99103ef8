package im;
import remap.Maps;
/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (half name); a = getActivityFactory. */
@Maps("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories")
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {}
    @Maps("getActivityFactory") public static native androidx.lifecycle.ViewModelProvider.Factory a(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegateFactory);
}
