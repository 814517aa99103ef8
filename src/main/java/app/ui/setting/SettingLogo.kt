/*
 * Composable logo settings: a switch bound to logoInInvoice and a row that opens the logo size
 * dialog. The switch saves through a LogoInInvoiceUpdate on the user view model. A null setting
 * shows the switch unchecked, so the first tap stores true. The size row only sets a remembered
 * flag, and this composable saves nothing about the size itself.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider as HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.premium.TeldeZaSetup
import app.viewmodel2.userViewModel
import app.ui.settings.SettingItem
import app.ui.settings.SettingSwitch
import ui.dialog.DialogLogoSize
import settings.state.logoInInvoice
import utils.findActivity
import com.lorratec.invoice.R

@Composable
fun SettingLogo() {
    val context = LocalContext.current
    val showLogoSizeDialog = remember { mutableStateOf(false) }
    val viewModel = userViewModel()
    val putLogoState = logoInInvoice()

    SettingSwitch(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_put_logo_title),
        description = stringResource(R.string.setting_put_logo),
        icon = R.drawable.ic_setting_logo,
        checked = putLogoState.value ?: false,
        onCheckedChange = {
            viewModel.update(LogoInInvoiceUpdate(it))
            context.findActivity()?.let {
                // Each toggle first saves logoInInvoice, then asks for the rating prompt if an
                // activity is found.
                TeldeZaSetup.showAppRatingDialog(it, 800)
            }
        }
    )

    // Divider is imported under the name HorizontalDivider, so this draws a material3 Divider
    // between the two entries.
    HorizontalDivider()
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_export_logo_size_title),
        description = stringResource(R.string.setting_export_logo_size),
        icon = R.drawable.ic_setting_logo,
        onClick = { showLogoSizeDialog.value = true }
    )
    if (showLogoSizeDialog.value) {
        // The trailing lambda only clears the flag, which drops the dialog from the composition on
        // the next recomposition.
        DialogLogoSize {
            showLogoSizeDialog.value = false
        }
    }
}
