package builders;
import remap.Maps;
/**
 * Invented alias of dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder. Hilt
 * 2.53.1 also has savedStateHandleHolder(SavedStateHandleHolder), which the sources' builder lacks.
 */
@Maps("dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public interface ActivityRetainedComponentFactory {
    fm.b_2 build();
}
