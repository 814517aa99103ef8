package qm;

import remap.Maps;

/** Hilt SingletonComponent under its R8 name (app/di/ServiceBase = AppComponentImpl's base, the SingletonC). */
@Maps("dagger.hilt.components.SingletonComponent")
public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
