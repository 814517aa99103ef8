/*
 * Renders a switch with no trailing divider that turns the signature-in-invoice setting on or off
 * by copying the user settings with the new value.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.settings.SettingSwitch
import app.viewmodel2.userViewModel
import com.lorratec.invoice.R
import settings.state.signatureInInvoice

@Composable
fun SettingEnableSignature() {
    val userViewModel = userViewModel()
    val signatureInInvoice by signatureInInvoice()
    // A null setting counts as unchecked, so the first toggle from that state writes true.
    SettingSwitch(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_put_signature_title),
        description = stringResource(R.string.setting_put_signature),
        checked = signatureInInvoice == true,
        onCheckedChange = {
            userViewModel.updateSettings { settings -> settings.copy(signatureInInvoice = it) }
        },
        showDivider = false
    )
}
