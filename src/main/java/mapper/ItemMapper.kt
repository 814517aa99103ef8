/*
 * Both conversions copy the same fields each way. A null unit becomes an empty string for editing,
 * so an item without a unit comes back with unit "".
 */
package mapper

import com.lorratec.core.data.domain.EditableItem
import com.lorratec.core.data.domain.Item

// An invoice line as the editor edits it (a new line id) and back as the invoice stores it.

fun Item.toEditableItem(): EditableItem =
    EditableItem(name = name, description = description, price = price, amount = amount, unit = unit ?: "", currency = currency)

fun EditableItem.toItem(): Item =
    Item(name = name, description = description, price = price, amount = amount, currency = currency, unit = unit)
