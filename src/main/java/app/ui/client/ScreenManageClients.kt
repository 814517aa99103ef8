/*
 * Shows a searchable, paged list of clients with header rows between groups and multi-select
 * actions, plus a bottom sheet and two dialogs. The search query and a reload timestamp together
 * key the pager, so changing either builds a fresh search from the view model. The selection list
 * is shared state: the top bar, each row and the delete dialog read and change it. The sheet hides
 * itself before it runs its create or prompt callbacks, and delete or sync confirmation bumps the
 * timestamp so the list reloads with the same query.
 */
package app.ui.client

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemsIndexed
import app.ui.paging.PagingList as PagingContainer
import app.ui.bars.CenterTopBar
import app.ui.bars.TopBar
import app.ui.bottomsheet.AppModalBottomSheetLayout
import app.ui.buttons.AppFloatingActionButton
import app.ui.menu.ClientSelectedMenu
import app.uikit.AppScaffold
import divider.SettingDivider
import wh.EmptyState
import app.uikit.input.SearchInput
import theme.AppTheme
import vm.Typography
import app.viewmodel2.clientViewModel
import com.lorratec.core.data.domain.Client
import com.lorratec.invoice.R
import kotlinx.coroutines.launch
import ui.dialog.ConfirmationDialog
import ui.row.ClientItem
import ui.sheet.BottomSheetNewClient

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenManageClients(
    onOpenDrawer: () -> Unit,
    onNewClientClicked: () -> Unit,
    onClientClicked: (Client) -> Unit,
    onEditClient: (Client) -> Unit
) {
    // All list data and deletions go through this one view model.
    val vm = clientViewModel()
    // Holds the selected client objects; a state list, so any row, the top bar title and the
    // dialog wording recompose when it changes.
    val selected = remember { mutableStateListOf<Client>() }
    val query = remember { mutableStateOf("") }
    // Keyed on the selection size, so this is rebuilt whenever a client is added or removed; for
    // example, going from 1 to 0 selected switches the top bar back to the plain title bar.
    val isActionMode = remember(selected.size) { mutableStateOf(selected.isNotEmpty()) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showSyncPrompt = remember { mutableStateOf(false) }
    // Acts only as a reload trigger: its value is never read except as a remember key for the
    // pager below.
    val lastLocalUpdate = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val scope = rememberCoroutineScope()

    // --- Data ---
    val clientsPager = remember(query.value, lastLocalUpdate.longValue) {
        // A new search flow is created whenever the query text or the reload timestamp changes;
        // for example, after a delete the query stays "" but the new timestamp forces a fresh
        // pager.
        mutableStateOf(vm.searchClients(query.value))
    }
    // Collecting here means the header, the list and select-all all read the same paged items.
    val clients = clientsPager.value.collectAsLazyPagingItems()

    // --- Sheet ---
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Both sheet actions launch the hide first and run their callback from invokeOnCompletion, so
    // navigation or the prompt starts only once the hide coroutine has finished, including when it
    // is cancelled.
    AppModalBottomSheetLayout(
        sheetContent = {
            BottomSheetNewClient(
                onCreateClient = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onNewClientClicked() }
                },
                onOpenPrompt = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { showSyncPrompt.value = true }
                }
            )
        },
        sheetState = sheetState
    ) {
        // --- Screen ---
        AppScaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // With at least one client selected, the bar shows the count, a close icon
                    // that clears the selection, and bulk actions. Select-all copies only the
                    // items loaded so far, so unloaded pages are not selected.
                    if (isActionMode.value) {
                        TopBar(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.client_selected, selected.size),
                            navIcon = R.drawable.ic_close,
                            onNavClick = { selected.clear() },
                            actions = {
                                ClientSelectedMenu(
                                    selected,
                                    onEditClient = onEditClient,
                                    onDeleteClick = { showDeleteDialog.value = true },
                                    onSelectAll = {
                                        selected.clear()
                                        selected.addAll(clients.itemSnapshotList.items)
                                    },
                                    onUnselectAll = { selected.clear() }
                                )
                            }
                        )
                    } else {
                        CenterTopBar(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.client_manage),
                            navIcon = Icons.Default.Menu,
                            onNavClick = onOpenDrawer
                        )
                    }

                    // Each keystroke updates the query, which rekeys the pager and restarts the
                    // search.
                    SearchInput(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        placeholder = stringResource(R.string.client_search_hint)
                    )
                }
            },
            floatingActionButton = {
                AppFloatingActionButton(
                    text = stringResource(R.string.btn_create_new_client),
                    icon = Icons.Default.Add,
                    onClick = {
                        scope.launch { sheetState.show() }
                    }
                )
            },
            content = {
                PagingContainer(
                    modifier = Modifier
                        .fillMaxSize(),
                    pagingItems = clients,
                    contentPadding = PaddingValues(0.dp),
                    emptyContent = { JCClientEmpty(Modifier.fillMaxSize()) }
                ) {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // A header row is drawn above a client whenever its grouping key differs
                        // from the previous row's; the first row has no previous one, so it always
                        // gets a header.
                        itemsIndexed(clients) { index, client ->
                            val prev = if (index == 0) null else clients.get(index - 1)
                            // Placeholders for pages not yet loaded are null and draw nothing, not
                            // even a divider.
                            if (client == null) return@itemsIndexed
                            // If the previous slot is still a null placeholder, prev?.alphaName()
                            // is null, so a header is shown even if the loaded neighbour would
                            // share the key.
                            if (prev?.alphaName() != client.alphaName()) {
                                SingleCharacter(client.alphaName())
                            }

                            // Selection mode is on for every row as soon as one client is
                            // selected, so a tap then toggles instead of opening the client; a
                            // long press starts the selection by adding the client.
                            ClientItem(
                                modifier = Modifier.fillMaxWidth(),
                                client = client,
                                selectionMode = selected.isNotEmpty(),
                                selected = selected.contains(client),
                                onClick = onClientClicked,
                                onToggle = {
                                    if (selected.contains(client))
                                        selected.remove(client)
                                    else
                                        selected.add(client)
                                },
                                onLongClick = { selected.add(client) }
                            )
                            SettingDivider()
                        }
                    }
                }
            }
        )
    }

    // Drawn after the sheet layout, so it appears over the whole screen. Wording is plural only
    // for more than one selected client; one selected uses the singular strings.
    if (showDeleteDialog.value) {
        ConfirmationDialog(
            title = if (selected.size > 1)
                stringResource(R.string.client_dialog_confirm_delete_many)
            else
                stringResource(R.string.client_dialog_confirm_delete),
            message = if (selected.size > 1) {
                stringResource(R.string.client_dialog_delete_many)
            } else {
                stringResource(R.string.client_dialog_delete)
            },
            confirmText = if (selected.size > 1)
                stringResource(R.string.client_dialog_confirm_delete_many)
            else
                stringResource(R.string.client_dialog_confirm_delete),
            onConfirm = {
                vm.deleteClients(selected) {
                    // This runs only from the view model's completion callback, so the dialog
                    // stays open until the delete reports back; clearing first also leaves action
                    // mode.
                    selected.clear()
                    // Bumping the timestamp rekeys the pager so the deleted clients drop out of
                    // the list.
                    lastLocalUpdate.longValue = System.currentTimeMillis()
                    showDeleteDialog.value = false
                }
            },
            dismissText = stringResource(R.string.btn_cancel),
            onDismiss = { showDeleteDialog.value = false },
            onDismissRequest = {
                showDeleteDialog.value = false
            }
        )
    }
    // Confirming the prompt reloads the list with the current query through the same timestamp
    // bump; cancel and dismiss only close it.
    if (showSyncPrompt.value) {
        SyncPrompt(
            onCancel = {
                showSyncPrompt.value = false
            },
            onConfirm = {
                lastLocalUpdate.longValue = System.currentTimeMillis()
                showSyncPrompt.value = false
            },
            onDismiss = {
                showSyncPrompt.value = false
            }
        )
    }
}

// --- Small components ---

@Composable
fun SingleCharacter(
    character: String,
    padding: PaddingValues = PaddingValues(vertical = 8.dp, horizontal = 16.dp)
) {
    // Draws the grouping key passed in from the list, uppercased, as a section header above the
    // first client of its group.
    Text(
        modifier = Modifier.padding(padding),
        text = character.uppercase(),
        color = AppTheme.colors().text.primary,
        style = Typography.instance.subtitleSmall,
    )
}


/**
 * Shown by the paging container in place of the list when it has no clients to show, telling the
 * user to create one.
 */
@Composable
fun JCClientEmpty(modifier: Modifier) {
    EmptyState(modifier, title = stringResource(R.string.text_no_clients), message = stringResource(R.string.text_create_client))
}
