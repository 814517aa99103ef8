@file:JvmName("FormatUtilsBridgeKt")

package app.util

import com.lorratec.core.data.domain.Currency
import dateformat.DateFormatOption

// Joins Kotlin callers to the Java FormatUtilsKt (its Pair is the stub name of kotlin.Pair): this
// week, month and year as (start, end) millis, a range as text, a date and an amount as text.

@Suppress("UNCHECKED_CAST")
fun currentWeekRange(): Pair<Long, Long> = FormatUtilsKt.currentWeekRange() as Any as Pair<Long, Long>

@Suppress("UNCHECKED_CAST")
fun currentMonthRange(): Pair<Long, Long> = FormatUtilsKt.currentMonthRange() as Any as Pair<Long, Long>

@Suppress("UNCHECKED_CAST")
fun currentYearRange(): Pair<Long, Long> = FormatUtilsKt.currentYearRange() as Any as Pair<Long, Long>

/** The range as "start - end" in the default pattern and locale. */
@Suppress("UNCHECKED_CAST")
fun formatDateRange(range: Pair<Long, Long>): String =
    FormatUtilsKt.formatDateRangeDefault(range as Any as fn.m_2<Long, Long>, null, null, 3, null)

fun formatDate(epochMillis: Long?, dateFormat: DateFormatOption): String =
    FormatUtilsKt.formatDate(epochMillis, dateFormat)

/** The amount in the currency, in the default format. */
fun formatCurrency(amount: Double, currency: Currency): String =
    FormatUtilsKt.formatCurrencyDefault(amount, currency, null, 4, null)
