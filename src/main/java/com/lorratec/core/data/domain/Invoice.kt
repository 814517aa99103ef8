/*
 * Holds an invoice's line items, taxes, discounts, dates, payment state and client reference, and
 * derives its totals from them on every read. The Firestore annotation lets stored documents carry
 * fields this class does not declare. writeToParcel flattens the object in a fixed field order
 * that InvoiceCreator reads back in the same order, so the two must change together. The totals
 * form a chain: subTotal feeds totalDiscount, their difference is the base for totalTax, and
 * totalPrice combines all three.
 */
package com.lorratec.core.data.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties

import util.IdGenerator

@Keep
@IgnoreExtraProperties
data class Invoice(
    val id: String = IdGenerator.newId(),
    val number: String? = null,
    val items: List<Item> = emptyList(),
    val tax: List<Tax> = emptyList(),
    val discount: List<Discount> = emptyList(),
    val issueDate: Long? = null,
    val dueDate: Long? = null,
    val paymentMethod: PaymentMethod = PaymentMethod.NotSpecified,
    val paymentStatus: PaymentStatus = PaymentStatus.Unpaid,
    val note: String? = null,
    val currency: Currency = Currency(),
    val clientId: String? = null,
    val lastUpdated: Long = System.currentTimeMillis(),
    val reminderTime: Long? = null
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.number)
        // Each list is written as its count followed by its elements, so the reader knows how many
        // element records to consume.
        out.writeInt(this.items.size)
        for (item in this.items) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(this.tax.size)
        for (tax in this.tax) {
            tax.writeToParcel(out, flags)
        }
        out.writeInt(this.discount.size)
        for (discount in this.discount) {
            discount.writeToParcel(out, flags)
        }
        // Nullable longs are preceded by a presence flag
        if (this.issueDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.issueDate)
        }
        if (this.dueDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.dueDate)
        }
        // Enums are written as their constant names and restored with valueOf, so the names
        // written must still exist when read back.
        out.writeString(this.paymentMethod.name)
        out.writeString(this.paymentStatus.name)
        out.writeString(this.note)
        this.currency.writeToParcel(out, flags)
        out.writeString(this.clientId)
        out.writeLong(this.lastUpdated)
        if (this.reminderTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.reminderTime)
        }
    }

    val subTotal: Double
        get() {
            return items.sumByDouble {
                it.price.toDouble() * it.amount
            }
        }

    val totalTax: Double
        get() {
            // Taxes are charged on the subtotal after discounts, each rate read as a percentage;
            // e.g. a subtotal of 30 less a discount of 3, with a rate of 20, gives 27 / 100 * 20 =
            // 5.4.
            return (subTotal - totalDiscount).let { base ->
                tax.sumByDouble {
                    base / 100 * it.rate
                }
            }
        }
    val totalDiscount: Double
        get() {
            return subTotal.let { base ->
                discount.sumByDouble {
                    // A positive fixed amount takes precedence over the rate; otherwise a positive
                    // rate is a percentage of the subtotal, and a discount with neither
                    // contributes nothing.
                    when {
                        it.amount > 0 -> it.amount.toDouble()
                        it.rate > 0 -> base / 100 * it.rate
                        else -> 0.0
                    }
                }
            }
        }

    val totalPrice: Double
        get() {
            // Continuing the example, 30 + 5.4 - 3 = 32.4.
            return subTotal + totalTax - totalDiscount
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = InvoiceCreator()
    }
}
