package mm;
import remap.Maps;
/** dagger.hilt.internal.UnsafeCasts (half name). */
@Maps("dagger.hilt.internal.UnsafeCasts")
public final class UnsafeCasts {
    private UnsafeCasts() {}
    /**
     * Native; the library just casts.
     */
    @Maps("unsafeCast") public static native <T> T a(Object obj);
}
