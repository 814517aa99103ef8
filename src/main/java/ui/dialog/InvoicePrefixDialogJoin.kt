/*
 * Same shape as the unit dialog wrapper, for the invoice prefix. A nullable current prefix goes
 * in, and the confirmed text comes back through onConfirm. Cancel and dismiss remain separate
 * callbacks.
 */
@file:JvmName("InvoicePrefixDialogJoinKt")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable InvoicePrefixDialogKt.InvoicePrefixDialog; the
// dialog properties keep their default.
@Suppress("UNCHECKED_CAST")
@Composable
fun InvoicePrefixDialog(
    prefix: String?,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    InvoicePrefixDialogKt.InvoicePrefixDialog(
        prefix, onConfirm as sn.l_2<in String, fn.d0_2>, onCancel as sn.a_2<fn.d0_2>,
        onDismiss as sn.a_2<fn.d0_2>, null, currentComposer as n0.l_2, 0, 16
    )
}
