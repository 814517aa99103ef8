package mm;
import remap.Maps;
/** dagger.hilt.internal.UnsafeCasts. */
@Maps("dagger.hilt.internal.UnsafeCasts")
public final class d_2 {
    private d_2() {}
    /**
     * Native; library casts.
     */
    @Maps("unsafeCast") public static native <T> T a(Object obj);
}
