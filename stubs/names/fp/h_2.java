package fp;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalAdjuster;
import remap.Maps;
/**
 * org.threeten.bp.LocalDateTime. Abstract here; it implements the real interfaces so that it passes
 * to ZonedDateTime.with(TemporalAdjuster) and DateTimeFormatter.format(TemporalAccessor).
 */
@Maps("org.threeten.bp.LocalDateTime")
public abstract class h_2 implements TemporalAdjuster, TemporalAccessor {
    private h_2() {}
    @Maps("ofInstant") public static native h_2 Q(f_2 instant, r_2 zone);
    @Maps("atZone") public native u_2 g(r_2 zone);
    @Maps("toLocalDate") public native g_2 q();
}
