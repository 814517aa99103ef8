package jm;
import remap.Maps;
/** dagger.hilt.android.internal.managers.ApplicationComponentManager; a = generatedComponent. */
@Maps("dagger.hilt.android.internal.managers.ApplicationComponentManager")
public final class d_2 {
    /**
     * Ignores the supplier, which Hilt's manager keeps.
     */
    public d_2(f_2 componentCreator) {}
    @Maps("generatedComponent") public native Object a();
}
