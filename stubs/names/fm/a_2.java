package fm;

import remap.Maps;

/** Hilt ActivityComponent under its R8 name (app/di/AllFeaturesActivity = the ActivityC component). */
@Maps("dagger.hilt.android.components.ActivityComponent")
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
