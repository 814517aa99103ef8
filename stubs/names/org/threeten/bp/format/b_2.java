package org.threeten.bp.format;
import remap.Maps;
/** org.threeten.bp.format.DateTimeFormatter. */
@Maps("org.threeten.bp.format.DateTimeFormatter")
public final class b_2 {
    private b_2() {}
    @Maps("ofPattern") public static native b_2 g(String pattern);
    @Maps("format") public native String a(org.threeten.bp.temporal.TemporalAccessor temporal);
}
