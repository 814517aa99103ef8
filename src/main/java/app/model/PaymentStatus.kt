/*
 * Pairs each home filter state with the label shown on its chip and gives the chips in bar order.
 */
package app.model

import filters.HomeState
import com.lorratec.core.data.domain.PaymentStatus as DocumentStatus

/**
 * A chip of the home list's status filter bar: the [HomeState] it selects and the label it shows.
 * [Default] is the "All" chip, selected when no other is.
 */
sealed class PaymentStatus(val state: HomeState, private val label: String) {
    object Default : PaymentStatus(HomeState.All, "All")
    object Overdue : PaymentStatus(HomeState.Overdue, "Overdue")
    /**
     * Paid, Unpaid, Estimate and Quote take their labels from the document status type, while All
     * and Overdue have fixed English labels.
     */
    object Paid : PaymentStatus(HomeState.Paid, DocumentStatus.Paid.type)
    object Unpaid : PaymentStatus(HomeState.Unpaid, DocumentStatus.Unpaid.type)
    object Estimate : PaymentStatus(HomeState.Estimate, DocumentStatus.Estimate.type)
    object Quote : PaymentStatus(HomeState.Quote, DocumentStatus.Quote.type)

    fun label(): String = label

    /**
     * all() builds a new list on every call. of() scans it and throws NoSuchElementException for a
     * HomeState that no chip has.
     */
    companion object {
        /** The chips in the order the bar shows them. */
        fun all(): List<PaymentStatus> = listOf(Default, Overdue, Paid, Unpaid, Estimate, Quote)

        /** The chip of [state]. */
        fun of(state: HomeState): PaymentStatus = all().first { it.state == state }
    }
}
