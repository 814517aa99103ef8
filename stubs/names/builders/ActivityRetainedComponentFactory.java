package builders;
import remap.Maps;
/** Invented alias of dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder. */
@Maps("dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public interface ActivityRetainedComponentFactory {
    fm.b_2 build();
}
