package builders;
import remap.Maps;
/**
 * Invented alias of dagger.hilt.android.internal.builders.ViewModelComponentBuilder, with the two
 * setters under invented names: viewModelStoreOwner(SavedStateHandle) = savedStateHandle,
 * activityRetainedLifecycle(ViewModelLifecycle) = viewModelLifecycle.
 */
@Maps("dagger.hilt.android.internal.builders.ViewModelComponentBuilder")
public interface ViewModelComponentFactory {
    @Maps("savedStateHandle") ViewModelComponentFactory viewModelStoreOwner(androidx.lifecycle.r0_2 handle);
    @Maps("viewModelLifecycle") ViewModelComponentFactory activityRetainedLifecycle(lifecycle.ActivityRetainedLifecycle viewModelLifecycle);
    fm.c_2 build();
}
