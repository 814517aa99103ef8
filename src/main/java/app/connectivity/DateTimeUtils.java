/*
 * Converts between epoch milliseconds and h_2 date-time values and formats milliseconds as text.
 * Zones are r_2 values: UTC comes from r_2.k("UTC") and the default comes from r_2.m(). Most
 * conversions chain through a zoned value (g, t or u_2.J(...).e), then read an instant with n()
 * and its millis with K(). Null millis give 0 or "" instead of failing.
 */
package app.connectivity;

import fp.b_2;
import fp.f_2;
import fp.h_2;
import fp.r_2;
import fp.u_2;

import tn.q_2;

public final class DateTimeUtils {
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();

    // Uses the system default zone when bit 0 of mask is set
    public static long toEpochMillisDefault$default(DateTimeUtils dateTimeUtils, h_2 dateTime, r_2 zoneId, int mask, Object marker) {
        // When this bit is set, the zoneId argument is replaced even if the caller passed one.
        if ((mask & 1) != 0) {
            zoneId = r_2.m();
            q_2.h(zoneId, "systemDefault()");
        }
        return dateTimeUtils.toEpochMillis(dateTime, zoneId);
    }

    private final h_2 utcToLocalDateTime(long epochMillis) {
        r_2 utcZone = utcZone();
        // Reads the millis as wall-clock time in UTC, re-expresses it in the r_2.m() zone through
        // t, and drops the zone with p. formatMillis shows times this way.
        return h_2.Q(f_2.q(epochMillis), utcZone).g(utcZone).t(r_2.m()).p();
    }

    // Uses the system default zone when bit 0 of mask is set
    public static h_2 toLocalDateTimeDefault$default(DateTimeUtils dateTimeUtils, long epochMillis, r_2 zoneId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            zoneId = r_2.m();
            q_2.h(zoneId, "systemDefault()");
        }
        return dateTimeUtils.toLocalDateTime(epochMillis, zoneId);
    }

    public final r_2 utcZone() {
        return r_2.k("UTC");
    }

    public final long utcMillisToLocalEpoch(Long epochMillis) {
        // A null input maps to 0 rather than throwing.
        if (epochMillis == null) {
            return 0L;
        }
        long longValue = epochMillis.longValue();
        r_2 utcZone = utcZone();
        q_2.h(utcZone, "utcZoneId");
        // Builds a UTC zoned value from the UTC wall-clock time of the millis, moves it to r_2.m()
        // with t, and reads the millis back.
        return u_2.J(utcZone).e(toLocalDateTime(longValue, utcZone)).t(r_2.m()).n().K();
    }

    public final long localDateTimeToUtcEpochMillis(h_2 localDateTime) {
        q_2.i(localDateTime, "localDateTime");
        r_2 utc = r_2.k("UTC");
        // Goes the other way from utcMillisToLocalEpoch: the date-time is taken in r_2.m() and
        // then moved to UTC before its millis are read.
        return u_2.J(r_2.m()).e(localDateTime).t(utc).n().K();
    }

    public final String formatMillis(Long epochMillis, String dateFormatPattern) {
        q_2.i(dateFormatPattern, "dateFormatPattern");
        if (epochMillis == null) {
            return "";
        }
        long longValue = epochMillis.longValue();
        try {
            // An fp.b_2 thrown while building or applying the formatter yields "" instead of
            // propagating.
            org.threeten.bp.format.b_2 formatter = org.threeten.bp.format.b_2.g(dateFormatPattern);
            String result = formatter.a(utcToLocalDateTime(longValue));
            q_2.h(result, "{\n            val dTF = …oDate(utcTime))\n        }");
            return result;
        } catch (b_2 ignored) {
            return "";
        }
    }

    public final long toEpochMillis(h_2 dateTime, r_2 zoneId) {
        q_2.i(dateTime, "<this>");
        q_2.i(zoneId, "zoneId");
        // Attaches zoneId to the date-time and returns the millis of the resulting instant.
        // toLocalDateTime with the same zone maps back.
        return dateTime.g(zoneId).n().K();
    }

    public final h_2 toLocalDateTime(long epochMillis, r_2 zoneId) {
        q_2.i(zoneId, "zoneId");
        return h_2.Q(f_2.q(epochMillis), zoneId);
    }

    public final h_2 toUtcLocalDateTime(long epochMillis) {
        r_2 utcZone = utcZone();
        q_2.h(utcZone, "UTCZone()");
        return toLocalDateTime(epochMillis, utcZone);
    }

    private DateTimeUtils() {
    }
}
