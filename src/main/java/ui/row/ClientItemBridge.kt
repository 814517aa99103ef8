/*
 * Forwards one client row's data and its three callbacks to ClientItemKt.ClientItem. Every
 * callback takes the row's Client, so a single handler can serve a whole list. onClick, onToggle
 * and onLongClick share a type and must stay in this order.
 */
@file:JvmName("ClientItemBridgeKt")

package ui.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorratec.core.data.domain.Client

// Joins Kotlin callers to the Java composable ClientItemKt.ClientItem: a tap in selection mode
// toggles, a long press outside it selects.
@Composable
fun ClientItem(
    modifier: Modifier,
    client: Client,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: (Client) -> Unit,
    onToggle: (Client) -> Unit,
    onLongClick: (Client) -> Unit
) {
    ClientItemKt.ClientItem(modifier, client, selectionMode, selected, onClick, onToggle, onLongClick, currentComposer, 0, 0)
}
