package jm;
import remap.Maps;
/** dagger.hilt.android.internal.managers.ActivityComponentManager. */
@Maps("dagger.hilt.android.internal.managers.ActivityComponentManager")
public class a_2 {
    private a_2() {}

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint (implemented by the retained component). */
    @Maps("dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint")
    public interface a_3 {
        @Maps("activityComponentBuilder") builders.ActivityComponentFactory activityRetainedBuilder();
    }
}
