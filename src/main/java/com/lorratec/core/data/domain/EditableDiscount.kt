/*
 * Mutable, non-parcelable form of Discount with the same fields and zero defaults.
 */
package com.lorratec.core.data.domain

import androidx.annotation.Keep

@Keep
data class EditableDiscount(var amount: Float = 0f,
                            var rate: Float = 0f)
