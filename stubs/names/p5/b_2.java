package p5;
import remap.Maps;
/** coil.request.CachePolicy (enum, R8 name). */
@Maps("coil.request.CachePolicy")
public final class b_2 {
    private b_2() {}
    /**
     * Null in this stub, unlike Coil's CachePolicy.ENABLED, a real enum constant.
     */
    public static b_2 ENABLED;
}
