/*
 * Lists the two ways a discount is entered; each constant's label equals its name.
 */
package com.lorratec.core.data.domain

/**
 * How a discount is entered: as a rate of the subtotal, or as a fixed amount. [type] is the label
 * shown for it.
 */
enum class DiscountType(val type: String) {
    Percentage("Percentage"),
    Amount("Amount"),
}
