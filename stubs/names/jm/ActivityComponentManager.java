package jm;
import remap.Maps;
/** dagger.hilt.android.internal.managers.ActivityComponentManager (half name); a = generatedComponent. */
@Maps("dagger.hilt.android.internal.managers.ActivityComponentManager")
public class ActivityComponentManager {
    /**
     * Ignores the activity, which Hilt's manager keeps.
     */
    public ActivityComponentManager(android.app.Activity activity) {}
    @Maps("generatedComponent") public native Object a();
}
