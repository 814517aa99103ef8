/*
 * Decides whether a document's number changes when its payment status changes.
 */
package app.invoice

import com.lorratec.core.data.domain.PaymentStatus

/** The number a document keeps or takes when its payment status changes. */
object InvoiceNumbers {
    /**
     * Unchanged while the document stays an invoice (Paid/Unpaid) or stays an estimate/quote; an
     * estimate or quote that becomes an invoice takes [invoicePrefix] before the digits that end
     * its number.
     */
    fun generate(
        previousStatus: PaymentStatus,
        nextStatus: PaymentStatus,
        invoicePrefix: String,
        currentInvoiceNumber: String
    ): String {
        // Invoice to estimate and invoice to invoice both keep the number.
        if (previousStatus.isInvoice() || !nextStatus.isInvoice()) return currentInvoiceNumber
        // An estimate "EST0042" with prefix "INV" becomes "INV0042". A number with no trailing
        // digits becomes the prefix alone.
        return invoicePrefix + currentInvoiceNumber.takeLastWhile { it.isDigit() }
    }
}
