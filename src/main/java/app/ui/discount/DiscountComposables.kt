/*
 * Java callers find both wrappers on DiscountComposablesKt; each casts the Kotlin callbacks to the
 * function types the Java side takes and keeps their order.
 */
@file:JvmName("DiscountComposablesKt")

package app.ui.discount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.DiscountType
import com.lorratec.core.data.domain.EditableDiscount

// Join the Kotlin callers (ScreenDiscountEdit) to the Java composables of this package.

@Suppress("UNCHECKED_CAST")
@Composable
fun DiscountEditItemContent(
    type: DiscountType,
    index: Int,
    discount: EditableDiscount,
    subtotal: Double,
    currency: Currency,
    selected: Boolean,
    onRemove: (Int, EditableDiscount) -> Unit,
    onToggle: (Int) -> Unit,
    onRefresh: () -> Unit
) {
    // The callbacks go in remove, toggle, refresh order, so onRemove receives a row's index and
    // its EditableDiscount, while onToggle receives only the index.
    DiscountEditItem.DiscountEditItemContent(
        type, index, discount, subtotal, currency, selected,
        onRemove as sn.Function2<Int, EditableDiscount, fn.Unit>,
        onToggle as sn.Function1<Int, fn.Unit>,
        onRefresh as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun DiscountSelectType(type: DiscountType, onTypeSelected: (DiscountType) -> Unit) {
    // Passes the bare Modifier, so a caller can't size or place the type selector.
    DiscountSelectTypeKt.DiscountSelectType(
        Modifier, type, onTypeSelected as sn.l_2<DiscountType, fn.d0_2>,
        currentComposer as n0.l_2, 0, 0
    )
}
