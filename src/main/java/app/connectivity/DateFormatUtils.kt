/*
 * Gives Kotlin code ThreeTen-BP-typed forms of the DateTimeUtils conversions, with each call
 * forwarding to the singleton's method of the same name and casting the arguments and result
 * across. Default zones are read from ZoneId.systemDefault() at each call, so a change of device
 * zone takes effect on the next call.
 */
package app.connectivity

import fp.h_2
import fp.r_2
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * The Kotlin callers' name for [DateTimeUtils]; the zone defaults to the system's, as there. The
 * casts cross from the Java file's library names (fp.*) to the real threetenbp types they stand for.
 */
object DateFormatUtils {
    fun UTCZone(): ZoneId = DateTimeUtils.INSTANCE.utcZone() as Any as ZoneId

    fun utcMillisToLocalEpoch(epochMillis: Long?): Long = DateTimeUtils.INSTANCE.utcMillisToLocalEpoch(epochMillis)

    fun toUtcLocalDateTime(epochMillis: Long): LocalDateTime =
        DateTimeUtils.INSTANCE.toUtcLocalDateTime(epochMillis) as Any as LocalDateTime

    fun toLocalDateTime(epochMillis: Long, zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
        DateTimeUtils.INSTANCE.toLocalDateTime(epochMillis, zoneId as Any as r_2) as Any as LocalDateTime

    fun toEpochMillis(dateTime: LocalDateTime, zoneId: ZoneId = ZoneId.systemDefault()): Long =
        DateTimeUtils.INSTANCE.toEpochMillis(dateTime as Any as h_2, zoneId as Any as r_2)
}
