/*
 * Names the four document states and sorts them into invoices and drafts. fromType and fromId turn
 * a stored label or a position back into a status, and both fall back to Unpaid when nothing
 * matches.
 */
package com.lorratec.core.data.domain

/**
 * The state of a document: an invoice is Paid or Unpaid; an Estimate or a Quote is not an invoice yet.
 * [type] is the label shown for it and the value passed in routes. Stored and parcelled by name.
 */
enum class PaymentStatus(val type: String) {
    Paid("Paid"),
    Unpaid("Unpaid"),
    Estimate("Estimate"),
    Quote("Quote");

    /** The name of the document kind (invoice, estimate or quote), as a string resource. */
    val categoryRes: Int
        get() = when (this) {
            // Paid and Unpaid share one label, so the kind shown does not tell them apart.
            Paid, Unpaid -> com.lorratec.invoice.R.string.text_category_invoice
            Estimate -> com.lorratec.invoice.R.string.text_estimate
            Quote -> com.lorratec.invoice.R.string.text_category_quote
        }

    /** Paid and Unpaid are invoices; an Estimate or a Quote is not one yet. */
    fun isInvoice(): Boolean = this == Paid || this == Unpaid

    companion object {
        /**
         * The entries in declaration order, which is also the order fromId indexes.
         */
        fun getAll(): List<PaymentStatus> = entries

        /** The status whose [type] is [type]; Unpaid when none is. */
        fun fromType(type: String?): PaymentStatus = entries.firstOrNull { it.type == type } ?: Unpaid

        /** The status whose id (its position, as HomeState.paymentStatusId gives it) is [id]; Unpaid when none is. */
        fun fromId(id: Int): PaymentStatus = entries.getOrElse(id) { Unpaid }
    }
}
