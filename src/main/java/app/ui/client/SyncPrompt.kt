/*
 * The permission launcher is registered during composition, as rememberLauncherForActivityResult
 * requires, and the confirm button only launches it. Its result callback is the sole path to the
 * import, and onConfirm runs from the completion lambda of importContacts. If the permission is
 * already granted, the system reports it as granted without asking again.
 */
package app.ui.client

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.viewmodel2.phonebookViewModel
import com.lorratec.invoice.R

/**
 * Asks before importing the phone book's contacts as clients. Confirming asks for the contacts
 * permission, imports, then calls onConfirm; a refused permission cancels.
 */
@Composable
fun SyncPrompt(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val vm = phonebookViewModel()
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) vm.importContacts { onConfirm() } else onCancel()
    }
    // onDismissRequest (a back press or a tap outside) calls onDismiss, not onCancel, so callers
    // can tell a dismissal from the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.client_import_phonebook_title)) },
        text = { Text(stringResource(R.string.client_import_phonebook_message)) },
        confirmButton = {
            TextButton(onClick = { permissionLauncher.launch(Manifest.permission.READ_CONTACTS) }) {
                Text(stringResource(R.string.client_import_phonebook_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.btn_cancel)) }
        }
    )
}
