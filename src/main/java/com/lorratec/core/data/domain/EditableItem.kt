/*
 * Mutable item record; each construction without an id calls IdGenerator.newId(), while copy()
 * keeps the existing id. Currency cannot be reassigned and defaults to Currency().
 */
package com.lorratec.core.data.domain

import androidx.annotation.Keep
import util.IdGenerator

@Keep
data class EditableItem(var id: String = IdGenerator.newId(),
                        var name: String = "",
                        var description: String? = null,
                        var price: Float = 0f,
                        var amount: Float = 0f,
                        var unit: String = "",
                        val currency: Currency = Currency())
