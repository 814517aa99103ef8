/*
 * Parcelable postal address whose fields are all optional and default to null, so an empty
 * instance is valid.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
/**
 * Data Class representing an address
 */
data class Address(
    val address: String? = null,
    val city: String? = null,
    val zipCode: Int? = null,
    val country: Country? = null
) : Parcelable
