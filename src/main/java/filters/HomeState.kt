/*
 * Six singleton states. Paid, Unpaid, Estimate and Quote carry the PaymentStatus they list, while
 * All and Overdue carry none, so paymentStatusId gives both -1 and only the object itself tells
 * them apart. The id is the enum ordinal, so reordering PaymentStatus changes every id.
 */
package filters

import com.lorratec.core.data.domain.PaymentStatus

/**
 * What the home list shows: every invoice, the overdue ones (unpaid past their due date), or the
 * documents of one payment status.
 */
sealed class HomeState(private val paymentStatus: PaymentStatus?) {
    object All : HomeState(null)
    object Overdue : HomeState(null)
    object Paid : HomeState(PaymentStatus.Paid)
    object Unpaid : HomeState(PaymentStatus.Unpaid)
    object Estimate : HomeState(PaymentStatus.Estimate)
    object Quote : HomeState(PaymentStatus.Quote)

    /** The id (PaymentStatus.fromId) of the status this state lists; -1 for All and Overdue. */
    fun paymentStatusId(): Int = paymentStatus?.ordinal ?: -1
}
