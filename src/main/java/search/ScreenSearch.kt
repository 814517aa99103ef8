/*
 * Renders an invoice search screen that combines a paged invoice source from the view model with
 * filtering in memory and a suggestion list. Due date, payment status and payment method are
 * passed to the view model to build the pager. Client name keyword, selected clients and the issue
 * date range are applied as filters to each PagingData emission. Typed text updates local state at
 * once but reaches the view model only after an 800 ms pause. The content area chooses between
 * suggestions, the invoice list and an empty message, based on the paging state and the focus of
 * the search field.
 */
package search

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.filter
import app.connectivity.Result
import app.connectivity.collectAsState
import app.connectivity.isError
import app.connectivity.isSuccess
import app.connectivity.successValue
import app.uikit.AppScaffold
import app.viewmodel2.searchViewModel
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.PaymentMethod
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.invoice.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import search2.EmptyMessage
import search2.InvoiceList
import search2.JCTopSearch
import search2.SuggestionList
import app.filter.FilterType as FilterKind

@Composable
fun ScreenSearch(
    clientId: String,
    onBackClicked: () -> Unit,
    onInvoiceClicked: (WrapInvoice) -> Unit,
) {
    val viewModel = searchViewModel()

    val focusManager = LocalFocusManager.current
    // Search text
    var searchText by remember { mutableStateOf("") }
    val keyword = searchText

    // Keyed on keyword, so every text change recreates this state as false and hides suggestions
    // until the search field reports focus again.
    var showSuggestions by remember(keyword) { mutableStateOf(false) }

    var selectPaymentStatus by remember{ mutableStateOf<PaymentStatus?>(null) }
    var selectPaymentMethod by remember {
        // Payment method
        mutableStateOf<PaymentMethod?>(null)
    }
    var selectedClients = remember {
        // Client filters
        mutableStateListOf<Client>()
    }
    var selectDueDate by remember {
        // Due Date filters (content filter)
        mutableStateOf<Pair<Long, Long>>(0L to Long.MAX_VALUE)
    }
    var selectIssuedDate by remember {
        // issue date filters
        mutableStateOf<Pair<Long, Long>>(0L to Long.MAX_VALUE)
    }

    // Refreshed whenever one of the server-side filters changes
    var now by remember(
        selectDueDate, selectIssuedDate, selectPaymentStatus, selectPaymentMethod
    ) {
        // The timestamp serves only as a key: a new value forces both the pager and the filtered
        // flow below to be rebuilt. The issue date is among the keys even though it is applied in
        // memory.
        mutableStateOf( System.currentTimeMillis())
    }

    // Each keyword change cancels the pending delay and starts a new one, so updateKeyword runs
    // only once typing has paused for 800 ms. For example, typing "abc" quickly sends a single
    // update with "abc".
    LaunchedEffect(keyword) {
        // Keyword filter
        delay(800)
        viewModel.updateKeyword(searchText)
    }

    // Rebuilt only when now changes, that is, after one of its four filter keys changes. The
    // keyword and the client selection never recreate the underlying pager.
    val pager = remember(now) {
        // Generate Pager
        viewModel.getInvoicePager(
            selectDueDate,
            selectPaymentStatus,
            selectPaymentMethod
        )
    }

    // The client id list is compared by value, so selecting a different set of clients with the
    // same ids keeps the existing flow. An invoice must pass all three filters. The name check
    // ignores case and compares a missing client name as empty text.
    val invoicePager by remember(now, keyword, selectedClients.map{it.id}, selectIssuedDate) {
        mutableStateOf(
            pager
                .map { pagingData ->
                    pagingData
                        .filter { invoice->
                            (invoice.client?.name ?: "").contains(searchText, ignoreCase = true)
                        }
                        .filter { invoice ->
                            matchesClientIds(
                                invoice,
                                selectedClients,
                            )
                        }
                        .filter { invoice->
                            inIssueDateRange(
                                invoice,
                                selectIssuedDate
                            )
                        }
                }
        )
    }

    // Search me invoiceList ke sath suggestions bhi chahiye

    // Collect PagingData
    val lazyPagingItems = invoicePager.collectAsLazyPagingItems()

    // Remembered without keys, so the suggestion flow is requested once while this screen stays
    // composed. Collection starts from Result.Empty until a value arrives.
    val suggestionResult = remember { viewModel.getSuggestions() }
    val suggestions = suggestionResult.collectAsState(Result.Empty.INSTANCE as Result<List<com.lorratec.core.data.domain.SearchSuggestion>>, null)

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        // TopAppBar with Search filters
        topBar = {
            JCTopSearch(
                clientId = clientId,
                searchQuery = keyword,
                onKeywordChanged = {
                    searchText = it
                },
                onDateChanged = {type, dateRange->
                    if(type is FilterKind.DueDate){
                        selectDueDate = dateRange
                    } else {
                        selectIssuedDate = dateRange
                    }
                },
                initialPaymentMethod = selectPaymentMethod,
                onPaymentMethodChanged = {
                    selectPaymentMethod = it
                },
                initialPaymentStatus = selectPaymentStatus,
                onPaymentStatusChanged = {
                    selectPaymentStatus = it
                },
                onClientSelectChanged = { clients ->
                    selectedClients.clear()
                    selectedClients.addAll(clients ?: emptyList())
                },
                onBackClicked = onBackClicked,
                onFocusChanged = {
                    showSuggestions = it
                }
            )
        },
        content = {
            // Search Result Content
            when{
                // A paging error also takes this branch, so a failed load shows the list or
                // suggestions instead of the empty message.
                lazyPagingItems.isError || lazyPagingItems.itemCount > 0 -> {
                    // While the field has focus, suggestions replace the invoice list. If they
                    // have not loaded successfully, this branch renders nothing.
                    if(showSuggestions){
                        if(suggestions.value.isSuccess){
                            // Setting searchText changes the keyword, which recreates
                            // showSuggestions as false and restarts the debounced update. A
                            // suggestion with a null keyword clears the text.
                            SuggestionList(
                                suggestions = suggestions.value.successValue!!,
                                onClickSuggestion = { query->
                                    focusManager.clearFocus()
                                    // perform search with this query
                                    searchText = query.keyword ?: ""
                                }
                            )
                        }
                    } else {
                        InvoiceList(
                            keyword = searchText,
                            showDueDate = isDueDateShown(
                                selectDueDate = selectDueDate,
                                selectIssuedDate = selectIssuedDate
                            ),
                            pagingItems = lazyPagingItems,
                            onClickChange = onInvoiceClicked
                        )
                    }
                }

                else -> {
                    // Reached when there are no items and no error, including while the first page
                    // is still loading. The message depends on whether a keyword was typed.
                    EmptyMessage(
                        stringRes = if(keyword.isNotEmpty()) R.string.text_no_result else R.string.text_empty
                    )
                }
            }
        }
    )
}

/**
 * An empty selection disables the client filter. Otherwise the invoice's clientId must equal one
 * of the selected client ids.
 */
private fun matchesClientIds(invoice: WrapInvoice, list: List<Client>): Boolean {
    return list.isEmpty() || list.map { it.id }.contains(
        invoice.clientId
    )
}

/**
 * Both bounds are inclusive and a null issue date counts as 0. So undated invoices pass the
 * default 0 to Long.MAX_VALUE range, but a range of 100..200 drops them.
 */
private fun inIssueDateRange(invoice: WrapInvoice, range: Pair<Long, Long>): Boolean {
    return (invoice.issueDate ?: 0) in range.first..range.second
}

/**
 * Shows due dates when the issue range is still the full default, or when both bounds of the due
 * range differ from their defaults. For example, issued (5, 10) with due (0, 50) gives false, but
 * due (1, 50) gives true.
 */
fun isDueDateShown(
    selectDueDate: Pair<Long, Long>,
    selectIssuedDate: Pair<Long, Long>
): Boolean {
    val isIssuedAllDate = selectIssuedDate.first == 0L && selectIssuedDate.second == Long.MAX_VALUE
    return isIssuedAllDate || (selectDueDate.first != 0L && selectDueDate.second != Long.MAX_VALUE)
}
