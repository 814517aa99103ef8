/*
 * Works like the QR code row, but for three values: the bottom label title, the default note and
 * the title's show flag. The description falls back to setting_terms_desc when the title is empty
 * or the settings are not loaded. A tap opens the dialog with the saved values. Confirming writes
 * all three through viewModel.update and closes the dialog; dismissing only closes it.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.viewmodel2.userViewModel
import app.ui.settings.SettingItem
import ui.dialog.TermAndConditionDialogKt
import settings.state.userSettings
import com.lorratec.invoice.R

/**
 * The terms at the bottom of the PDF: its title (bottomLabelTitle, shown unless hidden) and the
 * text new invoices start with as their note (defaultNote), edited in TermAndConditionDialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingTerms() {
    val viewModel = userViewModel()
    // null until the settings are loaded; the description and the dialog check both depend on
    // that.
    val settings = userSettings().value
    // The flag is remembered without a key, so it is false again after the row leaves composition.
    val editState = remember { mutableStateOf(false) }
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_terms_title),
        description = settings?.bottomLabelTitle.orEmpty().ifEmpty { stringResource(R.string.setting_terms_desc) },
        icon = R.drawable.ic_terms_and_conditions,
        onClick = { editState.value = true }
    )
    // The dialog takes its start values once, so it opens only after the settings are loaded.
    if (editState.value && settings != null) {
        // Confirming doesn't close the dialog, so saving closes it here.
        val onChanged = { title: String, note: String, show: Boolean ->
            viewModel.update { it.copy(bottomLabelTitle = title, defaultNote = note, showBottomLabelTitle = show) }
            editState.value = false
        }
        // Cancelling only resets the flag, and nothing is written to the settings.
        val onDismiss = { editState.value = false }
        // The null fourth argument and the trailing 0 and 8 are passed as they stand. The casts
        // check only the Function3 and Function0 classes at run time.
        TermAndConditionDialogKt.TermAndConditionDialog(
            settings.bottomLabelTitle, settings.defaultNote, settings.showBottomLabelTitle, null,
            onChanged as sn.Function3<in String, in String, in Boolean, fn.Unit>, onDismiss as sn.Function0<fn.Unit>,
            currentComposer as n0.Composer, 0, 8
        )
    }
}
