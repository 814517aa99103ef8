/*
 * Builds the home screen: a paged invoice list queried from the current filter state and sort
 * option, plus a modal bottom sheet whose content depends on screenMode. The selection state list
 * is shared. List rows add and remove items, the top bar clears it, and the sheet callbacks read,
 * refill or clear it. Most sheet actions hide the sheet first and apply their effect only when the
 * hide coroutine finishes, using the hide and show extensions at the end. The back handler
 * finishes the activity only when canFinish allows it.
 */
package app.ui.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.bottomsheet.AppModalBottomSheetLayout
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.core.data.viewmodel.InvoiceViewModel
import com.lorratec.invoice.R
import app.ui.buttons.AppFloatingActionButton
import filters.HomeState
import invoice.InvoiceSortFilter as SortOption
import util.IdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pagedlist.PagedLazyColumn
import app.uikit.AppScaffold
import app.ui.home.MenuAction as ScreenMode
import settings.state.lastUpdatedInvoice as collectLastUpdated
import settings.state.numInvoices as collectRecordsCount
import utils.canFinish
import wh.EmptyState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenHome(
    viewModel: InvoiceViewModel = hiltViewModel(),
    scope: CoroutineScope = rememberCoroutineScope(),
    onNewInvoiceClicked: (PaymentStatus) -> Unit,
    onSearchClicked: () -> Unit,
    onEditInvoiceClicked: (WrapInvoice) -> Unit,
    onInvoiceClicked: (WrapInvoice) -> Unit,
    onOpenDrawer: () -> Unit
) {
    // The cast only works when this composable is hosted in a ComponentActivity; any other Context
    // type throws ClassCastException here.
    val activity = LocalContext.current as ComponentActivity
    var homeState by remember { mutableStateOf<HomeState>(HomeState.All) }
    var sortOption by remember { mutableStateOf<SortOption>(SortOption.NewestFirst) }
    // Recomputed only when sortOption changes, because sortOption is the remember key. It is true
    // for NewestFirst or OldestFirst and false for any other option.
    val sortVisible by remember(sortOption) { mutableStateOf(sortOption == SortOption.NewestFirst || sortOption == SortOption.OldestFirst) }
    var screenMode by remember { mutableStateOf(ScreenMode.NONE) }

    // Both values are read as state delegates. lastUpdated is never passed to getInvoices; it is
    // used only as a remember key below.
    val recordsCount by collectRecordsCount()
    val lastUpdated by collectLastUpdated()
    // A change to homeState, sortOption or lastUpdated calls getInvoices again and collects a new
    // paging flow. For example, switching from All to Overdue drops the old flow. A new
    // lastUpdated value reloads the list even when the filter and sort are unchanged.
    val pagingItems = remember(homeState, sortOption, lastUpdated) {
            viewModel.getInvoices(homeState, sortOption)
    }.collectAsLazyPagingItems()
    // Remembered without keys, so the selection survives recompositions and also survives changes
    // to the filter or sort.
    val selection = remember { mutableStateListOf<WrapInvoice>() }
    // Rebuilt whenever selection.size changes, so it follows whether anything is selected.
    // Removing the last item gives size 0, and the value becomes false.
    val selectionMode = remember(selection.size) { mutableStateOf(selection.isNotEmpty()) }
    // Sheet Manager
    val sheetState = rememberModalBottomSheetState(Hidden, skipHalfExpanded = true)

    // The sheet content switches on screenMode. onDismiss resets the mode to NONE and empties the
    // selection without calling hide. onReload replaces the selection with the items currently
    // loaded in the paging snapshot.
    AppModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            InvoiceBottomSheet(
                screenMode = screenMode,
                items = selection,
                sortOption = sortOption,
                onDismiss = {
                    selection.clear()
                    screenMode = ScreenMode.NONE
                },
                onDeleteSelected = { sheetState.hide(scope) { selection.clear() } },
                onPaymentStatus = { status -> sheetState.hide(scope); onNewInvoiceClicked(status) },
                onClearAll = { sheetState.hide(scope) { selection.clear() } },
                onReload = { sheetState.hide(scope) { selection.clear(); selection.addAll(pagingItems.itemSnapshotList.items) } },
                onCopyInvoice = {
                    viewModel.saveInvoice(
                        it.copy(invoice = it.invoice.copy(IdGenerator.newId())),
                        { sheetState.hide(scope) { selection.clear() } }
                    )
                },
                onInvoiceClicked = { inv -> sheetState.hide(scope) { onEditInvoiceClicked(inv) } },
                onSortChanged = { newSortOption -> sheetState.hide(scope) { sortOption = newSortOption } }
            )
        }
    ) {

    AppScaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            MainTopBar(
                modifier = Modifier.statusBarsPadding(),
                selectionMode = selectionMode.value,
                selection = selection.size,
                sortUi = sortOption,
                recordsCount = recordsCount,
                homeState = homeState,
                onClearSelection = { selection.clear() },
                onShowOptions = {
                    screenMode = ScreenMode.OPTIONS
                    sheetState.show(scope)
                  },
                onOpenDrawer = onOpenDrawer,
                onSearchClicked = onSearchClicked,
                onHomeStateChanged = { homeState = it },
                onShowSort = { screenMode = ScreenMode.SORT; sheetState.show(scope) }
            )
        },
        floatingActionButton = {
            AppFloatingActionButton(
                text = stringResource(R.string.btn_new_invoice),
                icon = Icons.Filled.Add,
                onClick = {
                    when (homeState) {
                        // All and Overdue open the sheet in NEW_INVOICE mode, and the sheet
                        // reports the chosen status through onPaymentStatus. Other states map
                        // directly to a PaymentStatus via paymentStatusId.
                        HomeState.All -> { screenMode = ScreenMode.NEW_INVOICE; sheetState.show(scope) }
                        HomeState.Overdue -> { screenMode = ScreenMode.NEW_INVOICE; sheetState.show(scope) }
                        else -> onNewInvoiceClicked(PaymentStatus.fromId(homeState.paymentStatusId()))
                    }
                })
        }
    ) {

        PagedLazyColumn(
            modifier = Modifier.fillMaxWidth(),
            items = pagingItems,
            contentPadding = PaddingValues(0.dp),
            emptyContent = {
                EmptyState(Modifier.fillMaxSize(), title = stringResource(R.string.text_welcome_title), message = stringResource(R.string.text_welcome_message))
            }
        ) { items ->
            InvoiceListLayout(
                modifier = Modifier.fillMaxWidth(),
                sortVisible = sortVisible,
                items = items,
                selection = selection,
                onInvoiceClicked = onInvoiceClicked,
                onSelectionToggled = { invoice ->
                    if(selection.contains(invoice)) {
                        // The contains check uses WrapInvoice equality, so a tap on a selected
                        // invoice removes it and a tap on any other invoice adds it.
                        selection.remove(invoice)
                    } else {
                        selection.add(invoice)
                    }
                },
                onInvoiceLongClicked = { selection.add(it) })
        }
    }
  }

    // Back press closes the activity only when allowed
    BackHandler {
        // The handler is always enabled. When canFinish returns false, the back press is still
        // consumed and nothing happens.
        if (canFinish(activity)) {
            activity.finish()
        }
    }
}

/**
 * Returns right away without waiting for the sheet to close.
 */
@OptIn(ExperimentalMaterialApi::class)
fun ModalBottomSheetState.hide(scope: CoroutineScope, invokeOnCompletion: () -> Unit = {}) {
    // The callback runs when the launched job completes. That includes cancellation or failure, so
    // a caller's completion block still runs if the hide animation is interrupted.
    scope.launch { hide() }
        .invokeOnCompletion { invokeOnCompletion() }
}

/**
 * Fire-and-forget. Callers set screenMode before calling this, so the sheet opens with the
 * matching content.
 */
@OptIn(ExperimentalMaterialApi::class)
fun ModalBottomSheetState.show(scope: CoroutineScope) {
    scope.launch { show() }
}
