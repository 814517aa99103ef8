/*
 * Forwards a unit text and three callbacks to DefaultUnitDialogKt.DefaultUnitDialog. The dialog
 * hands a String back through onConfirm. onCancel and onDismiss stay separate, so cancelling and
 * dismissing can be handled differently.
 */
@file:JvmName("DefaultUnitDialogJoinKt")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable DefaultUnitDialogKt.DefaultUnitDialog; the dialog
// properties keep their default.
@Suppress("UNCHECKED_CAST")
@Composable
fun DefaultUnitDialog(
    unitText: String?,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    DefaultUnitDialogKt.DefaultUnitDialog(
        unitText, onConfirm as sn.l_2<in String, fn.d0_2>, onCancel as sn.a_2<fn.d0_2>,
        onDismiss as sn.a_2<fn.d0_2>, null, currentComposer as n0.l_2, 0, 16
    )
}
