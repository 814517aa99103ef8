/*
 * Forwards a modifier, label text and click callback to AddAnotherItemKt.addAnotherItem with the
 * current composer; Java sees this function as AddAnotherItemBridgeKt.AddAnotherItem.
 */
@file:JvmName("AddAnotherItemBridgeKt")

package ui.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable AddAnotherItemKt.addAnotherItem.
@Suppress("UNCHECKED_CAST")
@Composable
fun AddAnotherItem(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    AddAnotherItemKt.addAnotherItem(
        modifier as androidx.compose.ui.e_2, text, onClick as sn.a_2<fn.d0_2>,
        currentComposer as n0.l_2, 0, 0
    )
}
