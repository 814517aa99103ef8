/*
 * Each of the eight fixed ranges calls its FormatUtilsKt helper at every call, so the window moves
 * with the current time; any other range, Custom included, returns custom unchanged. The when
 * compares against the INSTANCE objects by equality. The final cast checks only that the result is
 * a Pair, so a Pair that does not hold Longs fails later, where a Long is read.
 */
@file:JvmName("DateRanges")

package app.ui.report

import app.ui.report2.ReportRange
import app.util.FormatUtilsKt

/**
 * The start and end times a report range covers, now; Custom gives the custom pair as it is.
 */
@Suppress("UNCHECKED_CAST")
fun rangeFor(reportRange: ReportRange, custom: Pair<Long, Long>): Pair<Long, Long> {
    val range: Any = when (reportRange) {
        // The two day counts differ only in the number passed: 30 and 70 days back.
        ReportRange.Last30Days.INSTANCE -> FormatUtilsKt.lastDaysRange(30)
        ReportRange.Last70Days.INSTANCE -> FormatUtilsKt.lastDaysRange(70)
        ReportRange.ThisMonth.INSTANCE -> FormatUtilsKt.currentMonthRange()
        ReportRange.ThisQuarter.INSTANCE -> FormatUtilsKt.currentQuarterRange()
        ReportRange.ThisYear.INSTANCE -> FormatUtilsKt.currentYearRange()
        ReportRange.LastMonth.INSTANCE -> FormatUtilsKt.previousMonthRange()
        ReportRange.LastQuarter.INSTANCE -> FormatUtilsKt.previousQuarterRange()
        ReportRange.LastYear.INSTANCE -> FormatUtilsKt.previousYearRange()
        else -> custom
    }
    return range as Pair<Long, Long>
}
