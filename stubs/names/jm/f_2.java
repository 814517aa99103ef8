package jm;
import remap.Maps;
/** dagger.hilt.android.internal.managers.ComponentSupplier. */
@Maps("dagger.hilt.android.internal.managers.ComponentSupplier")
public interface f_2 extends dagger.hilt.android.internal.managers.ComponentSupplier {}
