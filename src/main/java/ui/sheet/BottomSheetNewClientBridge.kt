/*
 * Forwards the create-client and open-prompt callbacks to BottomSheetNewClient.NewClientSheet with
 * the current composer. Both take no arguments, so only their order tells them apart.
 */
@file:JvmName("BottomSheetNewClientBridgeKt")

package ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable BottomSheetNewClient.NewClientSheet.
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomSheetNewClient(onCreateClient: () -> Unit, onOpenPrompt: () -> Unit) {
    BottomSheetNewClient.NewClientSheet(
        onCreateClient as sn.a_2<fn.d0_2>, onOpenPrompt as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0
    )
}
