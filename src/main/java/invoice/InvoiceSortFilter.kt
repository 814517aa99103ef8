/*
 * Each of the three singletons pairs a Type, whose string resource titles it, with a sort
 * direction. getAll lists them in the order Default, NewestFirst, OldestFirst.
 */
package invoice

import androidx.annotation.StringRes
import com.lorratec.invoice.R

/**
 * An order of the invoice list: what it sorts by ([type], whose title the sort sheet shows) and
 * its direction. [Default] lists the latest change first; the two date orders go by issue date.
 */
sealed class InvoiceSortFilter(val type: Type, val isAscending: Boolean) {
    enum class Type(@StringRes val titleRes: Int) {
        LastUpdated(R.string.sort_last_updated),
        NewestFirst(R.string.sort_newest_first),
        OldestFirst(R.string.sort_oldest_first)
    }

    object Default : InvoiceSortFilter(Type.LastUpdated, false)
    object NewestFirst : InvoiceSortFilter(Type.NewestFirst, false)
    /**
     * Only OldestFirst is ascending; Default and NewestFirst both sort descending on their own
     * field.
     */
    object OldestFirst : InvoiceSortFilter(Type.OldestFirst, true)

    companion object {
        fun getAll(): List<InvoiceSortFilter> = listOf(Default, NewestFirst, OldestFirst)
    }
}
