/*
 * Describes a named tax whose rate Invoice.totalTax treats as a percentage, and parcels its label
 * and then its rate for TaxCreator.
 */
package com.lorratec.core.data.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Tax(
    val label: String = "",
    val rate: Float = 0F
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.label)
        out.writeFloat(this.rate)
    }

    /**
     * Returns the label's first character, or an empty string when the label is empty.
     */
    fun alphaName() = label.firstOrNull()?.toString() ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = TaxCreator()
    }
}
