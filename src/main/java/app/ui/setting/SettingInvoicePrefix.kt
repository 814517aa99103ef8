/*
 * Composable settings row for the invoice prefix: the row shows the saved prefix from
 * defaultPrefix(), and a tap sets a remembered flag that opens InvoicePrefixDialog. Confirming
 * hands the new text to the user view model as an InvoicePrefixUpdate and closes the dialog. It
 * then asks TeldeZaSetup for the rating dialog. Cancel and dismiss only close the dialog, so
 * nothing is saved.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.premium.TeldeZaSetup
import app.viewmodel2.userViewModel
import app.ui.settings.SettingItem
import ui.dialog.InvoicePrefixDialog
import settings.state.defaultPrefix
import utils.findActivity
import com.lorratec.invoice.R

@Composable
fun SettingInvoicePrefix() {
    val context = LocalContext.current
    // The remember call keeps the open flag across recompositions, but the flag starts false each
    // time this composable enters the composition.
    val editState = remember { mutableStateOf(false) }
    val userViewModel = userViewModel()
    val prefix = defaultPrefix()
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_default_invoice_prefix),
        description = prefix.value,
        icon = R.drawable.ic_setting_prefix,
        onClick = { editState.value = true }
    )
    if (editState.value) {
        InvoicePrefixDialog(
            prefix = prefix.value,
            onConfirm = {
                userViewModel.update(InvoicePrefixUpdate(it))
                editState.value = false
                context.findActivity()?.let {
                    TeldeZaSetup.showAppRatingDialog(it, 800)
                }
            },
            onCancel = { editState.value = false },
            onDismiss = { editState.value = false }
        )
    }
}
