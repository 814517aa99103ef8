package fp;
import remap.Maps;
/** org.threeten.bp.ZonedDateTime. */
@Maps("org.threeten.bp.ZonedDateTime")
public abstract class u_2 {
    private u_2() {}
    @Maps("now") public static native u_2 J(r_2 zone);
    @Maps("with") public native u_2 e(org.threeten.bp.temporal.TemporalAdjuster adjuster);
    @Maps("toInstant") public native f_2 n();
    @Maps("toLocalDateTime") public native h_2 p();
    @Maps("withZoneSameInstant") public native u_2 t(r_2 zone);
}
