/*
 * Reads a Tax back from a Parcel as label then rate, matching Tax.writeToParcel.
 */
package com.lorratec.core.data.domain

import android.os.Parcel
import android.os.Parcelable

class TaxCreator : Parcelable.Creator<Tax> {
    override fun createFromParcel(parcel: Parcel) =
        Tax(parcel.readString()!!, parcel.readFloat())

    override fun newArray(size: Int): Array<Tax?> = arrayOfNulls(size)
}
