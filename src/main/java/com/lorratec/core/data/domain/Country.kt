/*
 * Parcelable country value holding a nullable numeric code, null by default.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Country(val countryCode: Int? = null) : Parcelable
