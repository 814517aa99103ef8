/*
 * Mutable tax entry pairing a text label with a rate, blank and zero by default.
 */
package com.lorratec.core.data.domain

import androidx.annotation.Keep

@Keep
data class EditableTax(var label: String = "",
                       var rate: Float = 0f)
