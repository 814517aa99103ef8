package com.lorratec.core.data.domain

/**
 * How a discount is entered: as a rate of the subtotal, or as a fixed amount.
 */
enum class DiscountType {
    Percentage,
    Amount,
}
