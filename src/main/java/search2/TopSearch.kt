/*
 * Draws a search header with a back arrow, a keyword field and a bar of filter chips, and turns
 * each chip tap into a picker whose result goes back through the caller's callbacks. A chip tap
 * stores its filter kind in activeFilter, the when block shows the matching sheet, and each pick
 * writes a chip label into labels, reports the value and resets activeFilter to null. Date sheets
 * can hand over to a custom range dialog, which needs activeFilter to keep holding the date kind
 * until save or cancel. A client loaded from clientId seeds the client selection, which the client
 * picker later replaces.
 */
package search2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.connectivity.Result
import app.connectivity.collectAsState
import app.connectivity.dataOrNull
import app.filter.FilterType as FilterKind
import app.premium.TeldeZaSetup
import app.ui.bars.FilterBar
import app.uikit.input.SearchInput
import app.util.currentMonthRange
import app.util.currentWeekRange
import app.util.currentYearRange
import app.util.formatDateRange
import app.viewmodel2.clientViewModel
import com.lorratec.app.ui.client.activity.ClientPicker
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.PaymentMethod
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.invoice.R
import ui.context.ActivityUtilsKt.findActivity
import ui.dialog.DateRangePickerDialog as show
import ui.sheet.PaymentMethodSheet
import ui.sheet.SheetDueDate
import ui.sheet.SheetVariant
import ui.sheet.paymentStatusSheet

/**
 * Holds all filter state itself and reports changes only through the callbacks, so the caller
 * keeps the search results while this composable keeps the chip labels and the last date choices.
 */
@Composable
fun JCTopSearch(
    clientId: String?,
    searchQuery: String,
    onKeywordChanged: (String) -> Unit,
    onDateChanged: (FilterKind?, Pair<Long, Long>) -> Unit,
    initialPaymentMethod: PaymentMethod?,
    onPaymentMethodChanged: (PaymentMethod) -> Unit,
    initialPaymentStatus: PaymentStatus?,
    onPaymentStatusChanged: (PaymentStatus) -> Unit,
    onClientSelectChanged: (List<Client>) -> Unit,
    onBackClicked: () -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val clientViewModel = clientViewModel()
    val focusRequester = remember { FocusRequester() }
    // clientId is the id of the client whose history is shown (empty for a plain search, which
    // finds no client). Keyed on it so the client is loaded again only when it changes.
    val clientFlow = remember(clientId) { clientViewModel.getClient(clientId.orEmpty()) }
    // The state starts as Result.initial(), so the first compositions see no client data until the
    // flow emits.
    val clientState = clientFlow.collectAsState(Result.initial(), clientId)
    val clientResult = clientState.value
    // Null means no picker is open. Any non-null value selects a branch of the when block below on
    // every recomposition until it is reset.
    val activeFilter = remember { mutableStateOf<FilterKind?>(null) }
    // Chip text per filter kind. A kind with no entry, or an empty string, shows no chosen value.
    val labels = remember { mutableStateMapOf<FilterKind?, String>() }
    val showRangePicker = remember { mutableStateOf(false) }
    // The last due-date and issue-date choices are kept apart so that reopening either sheet
    // starts from its own previous pick.
    val dueDateVariant = remember { mutableStateOf<SheetVariant>(SheetVariant.AllTime) }
    val issueDateVariant = remember { mutableStateOf<SheetVariant>(SheetVariant.AllTime) }
    // Keyed on clientResult: the loaded client becomes the selection and is handed on as the filter.
    val selectedClients = remember(clientResult) { mutableStateListOf<Client>().apply { clientResult.dataOrNull()?.let { add(it) } } }
    // Runs again on each new clientResult. While the result has no data, the list is empty and
    // neither the label nor the callback is touched.
    LaunchedEffect(clientResult) {
        if (selectedClients.isNotEmpty()) {
            labels[FilterKind.Client] = formatClientLabel(selectedClients)
            onClientSelectChanged(selectedClients)
        }
    }
    // The picker's result replaces the whole selection rather than adding to it, and the chip
    // shows the first picked name plus a count.
    val clientPicker = rememberLauncherForActivityResult(ClientPicker()) { clients ->
        selectedClients.clear()
        selectedClients.addAll(clients)
        labels[FilterKind.Client] = formatClientLabel(clients)
        onClientSelectChanged(selectedClients)
    }
    when (activeFilter.value) {
        FilterKind.PaymentStatus -> paymentStatusSheet(
            initialStatus = initialPaymentStatus,
            onPicked = {
                labels[activeFilter.value] = it.name
                onPaymentStatusChanged(it)
                activeFilter.value = null
            },
            onDismiss = { activeFilter.value = null }
        )

        FilterKind.DueDate -> SheetDueDate(
            initialVariant = dueDateVariant.value,
            onPicked = {
                labels[activeFilter.value] = formatDateFilterLabel(it, FilterKind.DueDate)
                onDateChanged(FilterKind.DueDate, toDateRange(it))
                dueDateVariant.value = it
                activeFilter.value = null
            },
            onDismiss = { activeFilter.value = null },
            onCustomRangeClick = { showRangePicker.value = true }
        )

        FilterKind.IssueDate -> SheetDueDate(
            enableBackPress = false,
            initialVariant = issueDateVariant.value,
            onPicked = {
                labels[activeFilter.value] = formatDateFilterLabel(it, FilterKind.IssueDate)
                onDateChanged(FilterKind.IssueDate, toDateRange(it))
                issueDateVariant.value = it
                activeFilter.value = null
            },
            onDismiss = { activeFilter.value = null },
            onCustomRangeClick = { showRangePicker.value = true }
        )

        FilterKind.PaymentMethod -> PaymentMethodSheet(
            initialMethod = initialPaymentMethod,
            onPicked = {
                labels[activeFilter.value] = it.name
                onPaymentMethodChanged(it)
                activeFilter.value = null
            },
            onDismiss = { activeFilter.value = null }
        )

        FilterKind.Client -> {
            // findActivity can return null, in which case the ad call is skipped and the picker
            // still launches.
            findActivity(context)?.let {
                TeldeZaSetup.showInterstitialAdOnNextActivity2(it)
            }
            clientPicker.launch(selectedClients)
            // Clearing the filter right after launch ends this branch, so later recompositions do
            // not launch the picker again.
            activeFilter.value = null
        }

        else -> Unit
    }
    // Custom date range for whichever date filter opened the picker
    if (showRangePicker.value) {
        // Saving reports the chosen range under whichever kind is open. Any kind other than
        // DueDate marks the issue-date variant as Custom.
        show(
            activity = context as AppCompatActivity,
            onSaveClicked = {
                onDateChanged(activeFilter.value, it)
                labels[activeFilter.value] =
                    activeFilter.value?.let { filter -> formatFilterLabel(filter, formatDateRange(it)) }.orEmpty()
                val isDueDateFilter = activeFilter.value == FilterKind.DueDate
                if (isDueDateFilter) dueDateVariant.value = SheetVariant.Custom
                else issueDateVariant.value = SheetVariant.Custom
                activeFilter.value = null
                showRangePicker.value = false
            },
            onCancelClicked = {
                activeFilter.value = null
                showRangePicker.value = false
            }
        )
    }
    Column(
        modifier = Modifier.statusBarsPadding().fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // size(48) comes before clickable and padding(12), so the whole 48dp square takes taps
        // while the arrow is drawn in the inner 24dp.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier.align(Alignment.Start)
                .size(48.dp)
                .clickable { onBackClicked() }
                .padding(12.dp)
        )
        SearchInput(
            searchQuery, onKeywordChanged,
            modifier = Modifier.padding(horizontal = 16.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) },
            placeholder = context.getString(R.string.text_search)
        )
        // toMap hands the bar a plain copy of the state map. Reading it here still subscribes this
        // composable to label changes.
        FilterBar(
            labels = labels.toMap(),
            onFilterClick = { activeFilter.value = it }
        )
    }
}

/**
 * With three clients whose first name is N the label is "To N, +2". With one it is "To N". An
 * empty list gives an empty label.
 */
private fun formatClientLabel(clients: List<Client>): String {
    val labelName = when {
        clients.size > 1 -> "To " + clients.firstOrNull()?.name.orEmpty() + ", +${clients.size - 1}"
        clients.size == 1 -> "To " + clients.firstOrNull()?.name.orEmpty()
        else -> clients.firstOrNull()?.name.orEmpty()
    }
    return labelName
}

private fun formatFilterLabel(filter: FilterKind, label: String): String {
    // An empty date text stays empty, so All time or Custom picked from a sheet clears the chip
    // text instead of showing a bare "Due" or "Issue".
    if (label.isEmpty()) return label
    return when (filter) {
        FilterKind.DueDate -> "Due $label"
        else -> "Issue $label"
    }
}

private fun formatDateFilterLabel(variant: SheetVariant, kind: FilterKind): String {
    // Only the three preset periods produce text. Each is formatted from the same range helpers
    // that toDateRange uses for filtering, so the label matches the reported range.
    val dateLabel = when (variant) {
        SheetVariant.ThisWeek -> formatDateRange(currentWeekRange())
        SheetVariant.ThisMonth -> formatDateRange(currentMonthRange())
        SheetVariant.ThisYear -> formatDateRange(currentYearRange())
        else -> ""
    }
    return formatFilterLabel(kind, dateLabel)
}

// Any option other than all time, this week or this month falls back to the current year
private fun toDateRange(variant: SheetVariant): Pair<Long, Long> = when (variant) {
    // All time spans from 0 to Long.MAX_VALUE, so every timestamp falls inside it.
    SheetVariant.AllTime -> 0L to Long.MAX_VALUE
    SheetVariant.ThisWeek -> currentWeekRange()
    SheetVariant.ThisMonth -> currentMonthRange()
    else -> currentYearRange()
}
