/*
 * Restores an Item from a Parcel, reading name, description, price, amount, currency and unit in
 * the order Item.writeToParcel writes them.
 */
package com.lorratec.core.data.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class ItemCreator : Parcelable.Creator<Item> {
    override fun createFromParcel(parcel: Parcel) =
        Item(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcelableCreator<Currency>().createFromParcel(parcel),
            parcel.readString()
        )

    override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
}
