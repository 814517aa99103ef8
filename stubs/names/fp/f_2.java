package fp;
import remap.Maps;
/** org.threeten.bp.Instant. */
@Maps("org.threeten.bp.Instant")
public abstract class f_2 {
    private f_2() {}
    @Maps("ofEpochMilli") public static native f_2 q(long epochMilli);
    @Maps("toEpochMilli") public native long K();
}
