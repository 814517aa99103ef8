/*
 * An object wrapper around the same Java show call as the ConfirmationDialog function, except that
 * it accepts a null title and null button texts and passes them on unchanged.
 */
package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Joins Kotlin callers, who name the buttons btnOk/btnCancel, to the Java composable
 * ConfirmationDialog.show; the dialog properties keep their default.
 */
object ConfirmationDialogJoin {
    @Composable
    fun show(
        title: String?,
        message: String,
        btnOkText: String?,
        onOkClick: () -> Unit,
        btnCancelText: String?,
        onCancelClick: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // onDismiss takes the slot that the other wrapper fills with onDismissRequest, and
        // onCancelClick takes the one it fills with onDismiss.
        ConfirmationDialog.show(
            title, message, btnOkText, onOkClick, btnCancelText, onCancelClick, onDismiss, null,
            currentComposer, 0, 128
        )
    }
}
