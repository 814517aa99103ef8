/*
 * Pairs an invoice with its optional client in one Parcelable value that can be passed between
 * Android components. The getters below forward to the wrapped invoice, so callers read invoice
 * fields directly without unwrapping it.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.r_2

import kotlinx.parcelize.Parcelize

@r_2
@Keep
@Parcelize
data class WrapInvoice(
    val invoice: Invoice,
    val client: Client? = null
): Parcelable {
    /**
     * These body properties are computed on each access and sit outside the constructor, so they
     * take no part in equals, copy or parcelling; only invoice and client do.
     */
    val id: String get() = invoice.id
    val clientId: String? get() = invoice.clientId
    val number: String? get() = invoice.number
    val items: List<Item> get() = invoice.items
    val discount: List<Discount> get() = invoice.discount
    val tax: List<Tax> get() = invoice.tax
    val subTotal: Double get() = invoice.subTotal
    val totalDiscount: Double get() = invoice.totalDiscount
    val totalTax: Double get() = invoice.totalTax
    val totalPrice: Double get() = invoice.totalPrice
    val paymentStatus: PaymentStatus get() = invoice.paymentStatus
    val paymentMethod: PaymentMethod get() = invoice.paymentMethod
    val currency: Currency get() = invoice.currency
    val reminderTime: Long? get() = invoice.reminderTime
    val note: String? get() = invoice.note
    val issueDate: Long? get() = invoice.issueDate
    val dueDate: Long? get() = invoice.dueDate
}
