/*
 * Shows the saved QR text, or the setting_qr_code_desc string when that text is empty or the
 * settings are not loaded yet. A tap sets editState, and the dialog then opens with the saved text
 * and show flag. Every change the dialog reports is written at once through viewModel.update.
 * Saving does not clear editState, so only onDismiss closes the dialog.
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
import ui.dialog.DialogQrCode
import settings.state.userSettings
import com.lorratec.invoice.R

/** The QR code printed on the PDF: its text and whether it is shown, edited in DialogQrCode. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingQrCode() {
    val viewModel = userViewModel()
    // null until the settings are loaded, as the ?. in the description and the null check before
    // the dialog expect.
    val settings = userSettings().value
    // The flag is remembered without a key, so it starts false again whenever this row leaves and
    // re-enters composition.
    val editState = remember { mutableStateOf(false) }
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_qr_code_title),
        description = settings?.defaultQrCode.orEmpty().ifEmpty { stringResource(R.string.setting_qr_code_desc) },
        icon = R.drawable.ic_setting_qr_code,
        onClick = { editState.value = true }
    )
    // The dialog takes its start values once, so it opens only after the settings are loaded.
    if (editState.value && settings != null) {
        // copy keeps every other field of the settings and replaces only the QR text and its show
        // flag.
        val onChanged = { text: String, show: Boolean ->
            viewModel.update { it.copy(defaultQrCode = text, showQrCode = show) }
        }
        val onDismiss = { editState.value = false }
        // The null third argument and the trailing 0 and 4 are passed as they stand. The lambda
        // casts check only the Function2 and Function0 classes.
        DialogQrCode.DialogQrCode(
            settings.defaultQrCode, settings.showQrCode, null,
            onChanged as sn.Function2<in String, in Boolean, fn.Unit>, onDismiss as sn.Function0<fn.Unit>,
            currentComposer as n0.Composer, 0, 4
        )
    }
}
