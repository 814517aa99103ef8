/*
 * Defines the fixed set of invoice-search filters as singletons of a sealed class, each carrying
 * the string resource of its chip's title.
 */
package app.filter

import androidx.annotation.StringRes
import com.lorratec.invoice.R

/** A filter of the invoice search: its chip in the filter bar, titled [titleRes]. */
sealed class FilterType(@StringRes val titleRes: Int) {
    /**
     * As objects, filters are single instances, so a when over FilterType can cover every case
     * without an else branch.
     */
    object PaymentStatus : FilterType(R.string.text_payment_status)
    object DueDate : FilterType(R.string.text_due_date)
    object IssueDate : FilterType(R.string.text_issue_date)
    object PaymentMethod : FilterType(R.string.text_payment_method)
    object Client : FilterType(R.string.text_client)

    companion object {
        /** The chips in the order the filter bar shows them. */
        fun getAll(): List<FilterType> = listOf(PaymentStatus, DueDate, IssueDate, PaymentMethod, Client)
    }
}
