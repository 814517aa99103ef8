/*
 * Parcelable business record: id defaults to an empty string, type defaults to Other, and
 * timestamp defaults to the current time in milliseconds when the object is constructed.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable
import androidx.annotation.Keep
import app.model.BusinessType
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Keep
@Parcelize
/**
 * Represent a business
 */
data class Business(
    val id: String = "",
    val name: String? = null,
    val address: Address? = null,
    val type: BusinessType = BusinessType.Other,
    val email: String? = null,
    val phoneNumber: String? = null,
    val logoUrl: String? = null,
    val timestamp: Long = Calendar.getInstance().timeInMillis
) : Parcelable
