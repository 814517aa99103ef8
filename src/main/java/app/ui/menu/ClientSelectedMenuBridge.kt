/*
 * Forwards its five arguments unchanged and in the same order to ClientSelectedMenu.show, adding
 * the current composer and 0 as the last two arguments.
 */
@file:JvmName("ClientSelectedMenuBridgeKt")

package app.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorratec.core.data.domain.Client

// Joins Kotlin callers to the Java composable ClientSelectedMenu.show.
@Composable
fun ClientSelectedMenu(
    clients: List<Client>,
    onEditClient: (Client) -> Unit,
    onDeleteClick: (List<Client>) -> Unit,
    onSelectAll: () -> Unit,
    onUnselectAll: () -> Unit
) {
    ClientSelectedMenu.show(clients, onEditClient, onDeleteClick, onSelectAll, onUnselectAll, currentComposer, 0)
}
