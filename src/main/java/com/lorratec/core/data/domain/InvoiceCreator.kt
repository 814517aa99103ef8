/*
 * Rebuilds an Invoice from a Parcel by reading fields in exactly the order Invoice.writeToParcel
 * wrote them. Each positional argument consumes the next value, so reordering either side corrupts
 * every field that follows.
 */
package com.lorratec.core.data.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class InvoiceCreator : Parcelable.Creator<Invoice> {
    /**
     * List(n) calls the element creator n times in sequence, and each call consumes one element
     * record; for the two dates and reminderTime, a zero flag yields null and no long is read.
     */
    override fun createFromParcel(parcel: Parcel) =
        Invoice(
            parcel.readString()!!,
            parcel.readString(),
            List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Tax.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { parcelableCreator<Discount>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            PaymentMethod.valueOf(parcel.readString()!!),
            PaymentStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcelableCreator<Currency>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

    override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
}
