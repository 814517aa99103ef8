package app.notifications

import app.connectivity.DateFormatUtils
import com.lorratec.core.data.domain.WrapInvoice

// Returns a copy of the invoice whose due date is moved by the given number of days.
fun shiftDueDate(wrapInvoice: WrapInvoice, days: Int): WrapInvoice {
    // A null due date stays null. The shift is in UTC calendar days, so a negative value moves the
    // date earlier.
    return wrapInvoice.copy(
        invoice = wrapInvoice.invoice.copy(
            dueDate = wrapInvoice.invoice.dueDate?.let { DateFormatUtils.toUtcLocalDateTime(
                it
            )
            }?.plusDays(days.toLong())?.let {
                DateFormatUtils.toEpochMillis(
                    it,
                    DateFormatUtils.UTCZone()
                )
            }
        )
    )
}
