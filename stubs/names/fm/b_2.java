package fm;

import remap.Maps;

/** Hilt ActivityRetainedComponent under its R8 name (app/di/FragmentBase = ActivityRetainedComponentImpl's base). */
@Maps("dagger.hilt.android.components.ActivityRetainedComponent")
public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
