/*
 * Translates between the screen's HomeState and the bar's PaymentStatus: the current state enters
 * as PaymentStatus.of(homeState), and a status picked in the bar returns to onHomeStateChanged
 * through its state property. Java callers find the wrapper on MainTopBarBridgeKt, and
 * recordsCount moves ahead of selectionMode in the call.
 */
@file:JvmName("MainTopBarBridgeKt")

package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.PaymentStatus
import filters.HomeState
import invoice.InvoiceSortFilter

// Joins ScreenHome to the Java top bar MainTopBarKt.MainTopBar (its parameters in their order);
// the filter bar's chips stand for the HomeState the screen keeps.
@Suppress("UNCHECKED_CAST")
@Composable
fun MainTopBar(
    modifier: Modifier,
    selectionMode: Boolean,
    selection: Int,
    sortUi: InvoiceSortFilter,
    recordsCount: Long,
    homeState: HomeState,
    onClearSelection: () -> Unit,
    onShowOptions: () -> Unit,
    onOpenDrawer: () -> Unit,
    onSearchClicked: () -> Unit,
    onHomeStateChanged: (HomeState) -> Unit,
    onShowSort: (InvoiceSortFilter) -> Unit
) {
    // A new lambda adapts the parameter type; it is built on every recomposition, since nothing
    // remembers it.
    val onStatusChanged: (PaymentStatus) -> Unit = { onHomeStateChanged(it.state) }
    MainTopBarKt.MainTopBar(
        modifier as androidx.compose.ui.e_2,
        recordsCount,
        selectionMode,
        selection,
        sortUi,
        PaymentStatus.of(homeState),
        onClearSelection as sn.a_2<fn.d0_2>,
        onShowOptions as sn.a_2<fn.d0_2>,
        onOpenDrawer as sn.a_2<fn.d0_2>,
        onSearchClicked as sn.a_2<fn.d0_2>,
        onStatusChanged as sn.l_2<in PaymentStatus, fn.d0_2>,
        onShowSort as sn.l_2<in InvoiceSortFilter, fn.d0_2>,
        currentComposer as n0.l_2, 0, 0, 0
    )
}
