package fp;
import remap.Maps;
/** org.threeten.bp.ZoneId. */
@Maps("org.threeten.bp.ZoneId")
public abstract class r_2 {
    private r_2() {}
    @Maps("of") public static native r_2 k(String zoneId);
    @Maps("systemDefault") public static native r_2 m();
}
