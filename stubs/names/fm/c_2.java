package fm;

import remap.Maps;

/** Hilt ViewModelComponent under its R8 name (app/di/ViewBase = ViewModelComponentImpl's base). */
@Maps("dagger.hilt.android.components.ViewModelComponent")
public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}
