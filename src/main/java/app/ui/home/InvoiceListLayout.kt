/*
 * Java callers find the wrapper on InvoiceListLayoutBridgeKt. It passes selection as the same list
 * and casts the modifier, the paging items and the three callbacks to the types the Java function
 * takes.
 */
@file:JvmName("InvoiceListLayoutBridgeKt")

package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.lorratec.core.data.domain.WrapInvoice

// Joins ScreenHome to the Java list InvoicePagingListKt.InvoicePagingList (month headers by issue
// date, the three callbacks in its order). sortVisible has no slot there: its headers always show.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun InvoiceListLayout(
    modifier: Modifier,
    sortVisible: Boolean,
    items: LazyPagingItems<WrapInvoice>,
    selection: List<WrapInvoice>,
    onInvoiceClicked: (WrapInvoice) -> Unit,
    onSelectionToggled: (WrapInvoice) -> Unit,
    onInvoiceLongClicked: (WrapInvoice) -> Unit
) {
    // The second argument is always the literal false; the callbacks follow in click,
    // selection-toggle, long-click order and must keep these positions.
    InvoicePagingListKt.InvoicePagingList(
        modifier as androidx.compose.ui.e_2,
        false,
        items as androidx.paging.compose.a_2<WrapInvoice>,
        selection,
        onInvoiceClicked as sn.l_2<WrapInvoice, fn.d0_2>,
        onSelectionToggled as sn.l_2<WrapInvoice, fn.d0_2>,
        onInvoiceLongClicked as sn.l_2<WrapInvoice, fn.d0_2>,
        currentComposer as n0.l_2, 0, 0
    )
}
