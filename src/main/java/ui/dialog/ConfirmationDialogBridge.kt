/*
 * The @file:JvmName exposes this wrapper to Java as a static method of ConfirmationDialogBridgeKt.
 */
@file:JvmName("ConfirmationDialogBridgeKt")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable ConfirmationDialog.show, under its parameter names;
// the dialog properties keep their default.
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The three button callbacks share the type () -> Unit, so swapping two of them would still
    // compile; their order must follow show's parameter list.
    ConfirmationDialog.show(
        title, message, confirmText, onConfirm, dismissText, onDismiss, onDismissRequest, null, currentComposer, 0, 128
    )
}
