/*
 * Immutable parcelable discount pairing an amount and a rate, both zero by default.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Discount(val amount: Float = 0f,
                    val rate: Float = 0f) : Parcelable
