package km;
import remap.Maps;
/** dagger.hilt.android.internal.modules.ApplicationContextModule. */
@Maps("dagger.hilt.android.internal.modules.ApplicationContextModule")
public final class a_2 {
    /**
     * Empty body drops the context, which the library's module keeps and provides.
     */
    public a_2(android.content.Context applicationContext) {}
}
