/*
 * Copies amount and rate between Discount and EditableDiscount; no other field is carried in
 * either direction.
 */
package app.mapper

import com.lorratec.core.data.domain.Discount
import com.lorratec.core.data.domain.EditableDiscount

// A discount as its editor row edits it, and back.

fun Discount.toEditableDiscount(): EditableDiscount = EditableDiscount(amount = amount, rate = rate)

fun EditableDiscount.toDiscount(): Discount = Discount(amount = amount, rate = rate)
