package fp;
import remap.Maps;
/** org.threeten.bp.LocalDate. */
@Maps("org.threeten.bp.LocalDate")
public abstract class g_2 {
    private g_2() {}
    @Maps("atStartOfDay") public native u_2 u(r_2 zone);
}
