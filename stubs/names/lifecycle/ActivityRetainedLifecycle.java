package lifecycle;
import remap.Maps;
/**
 * Invented alias. In the view-model component builder it stands where Hilt has
 * viewModelLifecycle(ViewModelLifecycle), so it is dagger.hilt.android.ViewModelLifecycle.
 */
@Maps("dagger.hilt.android.ViewModelLifecycle")
public interface ActivityRetainedLifecycle extends dagger.hilt.android.ViewModelLifecycle {}
