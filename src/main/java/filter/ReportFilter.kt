/*
 * Three fixed filters each bind a chip title, a header text and the payment statuses a report
 * includes. The route argument is the title itself, so fromArgument finds a filter again by
 * comparing titles.
 */
package filter

import com.lorratec.core.data.domain.PaymentStatus

/**
 * The document kind a report counts: invoices (paid and unpaid), estimates or quotes. title is the
 * chip's text; dateRange is the text of the table's middle header column, which the day rows fill
 * with their count. toArgument/fromArgument carry a filter through a route argument.
 */
sealed class ReportFilter(
    val title: String,
    val dateRange: String,
    val statuses: List<PaymentStatus>
) {
    object Invoice : ReportFilter("Invoices", "Invoices", listOf(PaymentStatus.Paid, PaymentStatus.Unpaid))
    object Estimates : ReportFilter("Estimates", "Estimates", listOf(PaymentStatus.Estimate))
    object Quotes : ReportFilter("Quotes", "Quotes", listOf(PaymentStatus.Quote))

    /**
     * Renaming a title changes the argument, so an argument made with the old title would fall
     * back to Invoice.
     */
    fun toArgument(): String = title

    companion object {
        /**
         * A getter, so each read builds a new list in chip order: Invoice, Estimates, Quotes.
         */
        val filters: List<ReportFilter> get() = listOf(Invoice, Estimates, Quotes)

        // Invoice when the argument names no filter.
        fun fromArgument(argument: String?): ReportFilter =
            filters.firstOrNull { it.toArgument() == argument } ?: Invoice
    }
}
