/*
 * Represents one invoice line with a unit price, quantity, currency and optional unit label, and
 * writes itself to a Parcel in the field order ItemCreator reads; Invoice.subTotal multiplies
 * price by amount.
 */
package com.lorratec.core.data.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Item(
    val name: String = "",
    val description: String? = null,
    val price: Float = 0F,
    val amount: Float = 0F,
    val currency: Currency = Currency(),
    val unit: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.description)
        out.writeFloat(this.price)
        out.writeFloat(this.amount)
        this.currency.writeToParcel(out, flags)
        out.writeString(this.unit)
    }

    /**
     * Wraps a non-blank unit in parentheses, e.g. "kg" becomes "(kg)"; a null or blank unit gives
     * an empty string.
     */
    fun unitFormatted(): String = unit?.let { if (it.isNotBlank()) "($unit)" else "" } ?: ""

    fun alphaName() = name.first().toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = ItemCreator()
    }
}
