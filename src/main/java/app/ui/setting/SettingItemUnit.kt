/*
 * Composable settings block for item units: a row showing the default unit text, a switch for
 * itemUnitInInvoice, and a dialog that the row opens through a remembered flag. The switch and the
 * dialog's confirm each send a UserSettings transform (ItemUnitFlagUpdate or ItemUnitTextUpdate)
 * to the user view model. Afterwards they ask TeldeZaSetup for the rating dialog when
 * findActivity() returns an activity. Cancel and dismiss only clear the flag, so nothing is saved.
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
import app.ui.settings.SettingSwitch
import ui.dialog.DefaultUnitDialog
import settings.state.itemUnitInInvoice
import settings.state.defaultItemUnit
import utils.findActivity
import com.lorratec.invoice.R

@Composable
fun SettingItemUnit() {
    val context = LocalContext.current
    val viewModel = userViewModel()
    val unitState = itemUnitInInvoice()
    val unitTextState = defaultItemUnit()
    val editState = remember { mutableStateOf(false) }
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_default_item_unit),
        // An unset or empty unit falls back to the description text
        description = (unitTextState.value ?: "").ifEmpty { stringResource(R.string.setting_default_item_unit_desc) },
        icon = R.drawable.ic_unit,
        onClick = { editState.value = true }
    )
    // A null flag renders the switch checked, so the first tap passes false and stores false
    // through ItemUnitFlagUpdate.
    SettingSwitch(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_put_item_unit_title),
        description = stringResource(R.string.setting_put_item_unit),
        checked = unitState.value ?: true,
        onCheckedChange = {
            viewModel.update(ItemUnitFlagUpdate(it))
            context.findActivity()?.let {
                TeldeZaSetup.showAppRatingDialog(it, 800)
            }
        }
    )
    // The dialog starts from the stored text, which may be null, unlike the row's description,
    // which falls back to a string.
    if (editState.value) {
        DefaultUnitDialog(
            unitText = unitTextState.value,
            onConfirm = {
                viewModel.update(ItemUnitTextUpdate(it))
                editState.value = false
                context.findActivity()?.let {
                    TeldeZaSetup.showAppRatingDialog(it, 800)
                }
            },
            onCancel = {
                editState.value = false
            },
            onDismiss = {
                editState.value = false
            }
        )
    }
}
