/*
 * Shows a searchable, paged list of items where the user sets a quantity on each, then hands the
 * chosen items to a callback. The search text and a refresh key together pick which paging flow is
 * collected, and the rows render as quantity cards. Any quantity above zero is stored in a
 * name-keyed map that both the cards and the bottom selection bar read. The floating button opens
 * the new-item screen through an activity contract, and returning from it changes the refresh key
 * so the list is queried again.
 */
package com.lorratec.app.ui.item.activity

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import app.premium.TeldeZaSetup
import pagedlist.PagedLazyColumn as PagingLazyContent
import app.ui.bars.TopBar
import app.ui.buttons.AppFloatingActionButton
import app.uikit.AppScaffold
import app.uikit.QuantityItemCard
import app.uikit.SelectionBar
import divider.SettingDivider
import app.uikit.input.SearchInput
import app.viewmodel2.itemViewModel
import com.lorratec.core.data.domain.Item
import com.lorratec.invoice.R
import ui.context.findActivity

@Composable
fun ScreenPickItems(
    onBackClicked: () -> Unit,
    onAddItemSelected: (List<Item>) -> Unit
) {
    val context = LocalContext.current
    val itemViewModel = itemViewModel()
    // Keyed by item name, so two items with the same name share one entry. Values are copies
    // carrying the chosen amount. Plain remember keeps it across recompositions but not across a
    // configuration change.
    val selectedItems = remember { mutableStateMapOf<String, Item>() }
    // Updated after returning from the new-item screen so the paged query is rebuilt
    var refreshKey by remember { mutableLongStateOf(0L) }
    var searchQuery by remember { mutableStateOf("") }
    // Changing either key discards the old derivedStateOf and calls getItemsPaged again. Every
    // keystroke in the search field therefore builds a new paging flow.
    val pagingFlow by remember(searchQuery, refreshKey) {
        derivedStateOf { itemViewModel.getItemsPaged(searchQuery) }
    }
    // Collects whichever flow is current, so a key change switches the list to the new query's
    // pages.
    val lazyPagingItems = pagingFlow.collectAsLazyPagingItems()

    // Launched with no input. The callback ignores the result value and reacts only to the screen
    // returning.
    val activityResultLauncher = rememberLauncherForActivityResult(
        PickItemsContract()
    ) {
        // The timestamp is just a value that differs from the previous key, which forces the
        // remembered flow to be rebuilt.
        refreshKey = System.currentTimeMillis()
    }


    AppScaffold(
        Modifier.fillMaxSize(),
        topBar = {
            Column {
                TopBar(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = R.string.text_select_items),
                    navIcon = R.drawable.ic_back,
                    onNavClick = onBackClicked
                )

                SearchInput(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    placeholder = stringResource(R.string.item_search_hint),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        },
        floatingActionButton = {
            AppFloatingActionButton(text = stringResource(R.string.new_item),
                icon = Icons.Filled.Add,
                onClick = {
                    findActivity(context)?.let { activity ->
                        TeldeZaSetup.showInterstitialAdOnNextActivity2(activity)
                    }
                    activityResultLauncher.launch()
                })
        },
        bottomBar = {
            if (selectedItems.isNotEmpty()) {
                // count is the number of distinct names selected. Submit passes a snapshot list of
                // the stored copies, not the paged originals.
                SelectionBar(
                    count = selectedItems.size,
                    onSubmit = { onAddItemSelected(selectedItems.values.toList()) }
                )
            }
        },
        content = {
            PagingLazyContent(
                modifier = Modifier.fillMaxSize(),
                items = lazyPagingItems,
                contentPadding = PaddingValues(0.dp),
                emptyContent = {}
            ) {
                // The 100 dp bottom padding lets the last rows scroll clear of the floating button
                // and the bottom bar.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 100.dp)
                ) {
                    // Null entries are unloaded placeholders and render nothing.
                    items(lazyPagingItems) { item ->
                        if (item != null) {
                            val itemModifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 14.dp)
                            // Preferring the stored copy keeps a chosen quantity visible after
                            // scrolling or a reload. Setting 3 stores item.copy(amount = 3).
                            // Setting 0 removes the entry, so the card falls back to the paged
                            // item's own amount.
                            QuantityItemCard(
                                modifier = itemModifier,
                                item = selectedItems[item.name] ?: item,
                                onQuantityChanged = { 
                                    if (it > 0) selectedItems[item.name] = item.copy(amount = it)
                                    else selectedItems.remove(item.name)
                                }
                            )
                            SettingDivider()
                        }
                    }

                }
            }
        }
    )
}
