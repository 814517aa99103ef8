/*
 * Java callers find the wrapper on InvoiceBottomSheetBridgeKt; its Kotlin parameter order differs
 * from the Java one, and the call puts each argument back in its Java position.
 */
@file:JvmName("InvoiceBottomSheetBridgeKt")

package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.WrapInvoice
import invoice.InvoiceSortFilter

// Joins ScreenHome to the Java sheet InvoiceBottomSheetKt.InvoiceBottomSheet (its parameters in
// their order): deleted -> onDeleteSelected, select all -> onReload, deselect all -> onClearAll,
// marked paid/unpaid -> onDismiss, new invoice of a status -> onPaymentStatus.
@Composable
fun InvoiceBottomSheet(
    screenMode: MenuAction,
    items: List<WrapInvoice>,
    sortOption: InvoiceSortFilter,
    onDismiss: () -> Unit,
    onDeleteSelected: () -> Unit,
    onPaymentStatus: (PaymentStatus) -> Unit,
    onClearAll: () -> Unit,
    onReload: () -> Unit,
    onCopyInvoice: (WrapInvoice) -> Unit,
    onInvoiceClicked: (WrapInvoice) -> Unit,
    onSortChanged: (InvoiceSortFilter) -> Unit
) {
    // There are no casts, so each argument already has the Java parameter's type; sortOption moves
    // ahead of items, and onDismiss follows onCopyInvoice.
    InvoiceBottomSheetKt.InvoiceBottomSheet(
        screenMode, sortOption, items, onDeleteSelected, onReload, onClearAll, onSortChanged,
        onInvoiceClicked, onCopyInvoice, onDismiss, onPaymentStatus, currentComposer, 0, 0
    )
}
