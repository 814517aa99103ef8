/*
 * Holds one payment method, NotSpecified, whose label differs from its name; getAll returns the
 * enum's entries, so any constant added shows up there.
 */
package com.lorratec.core.data.domain

/**
 * How an invoice is paid; [type] is the label shown for it. Stored and parcelled by name.
 */
enum class PaymentMethod(val type: String) {
    NotSpecified("Not specified");

    companion object {
        fun getAll(): List<PaymentMethod> = entries
    }
}
