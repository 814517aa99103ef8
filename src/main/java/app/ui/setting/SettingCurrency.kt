/*
 * Shows the currency row and, once it is tapped, a picker dialog; the row's description is the
 * user's current currency name from settings state. A remembered flag decides whether the dialog
 * is composed, and both dialog callbacks clear it. Choosing a currency writes it to the item and
 * user view models, closes the dialog, then asks TeldeZaSetup for a rating prompt if an activity
 * is found.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.premium.TeldeZaSetup
import ui.dialog.DialogCurrency
import app.ui.settings.SettingItem
import app.viewmodel2.currencyViewModel
import app.viewmodel2.itemViewModel
import app.viewmodel2.userViewModel
import com.lorratec.invoice.R
import settings.state.currency
import utils.findActivity

@Composable
fun SettingCurrency() {
    val context = LocalContext.current
    var isShowDialogChooseCurrency by remember { mutableStateOf(false) }
    val appCurrencyOfUser by currency()
    val userViewModel = userViewModel()
    val itemViewModel = itemViewModel()
    val currencyViewModel = currencyViewModel()
    // Remembered with no key, so the list stays as first fetched for as long as this composable
    // stays in the composition.
    val currencies = remember { currencyViewModel.getCurrencies() }
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.text_currency),
        description = appCurrencyOfUser?.name,
        icon = R.drawable.ic_setting_currency,
        onClick = { isShowDialogChooseCurrency = true },
    )

    if (isShowDialogChooseCurrency) {
        DialogCurrency(
            currencies = currencies,
            currentCurrency = appCurrencyOfUser,
            onCurrencyChanged = { currency ->
                itemViewModel.updateCurrency(currency)
                userViewModel.updateSettings { it.copy(currency = currency) }
                isShowDialogChooseCurrency = false
                context.findActivity()?.let {
                    // When findActivity returns null the prompt is skipped, but the currency has
                    // already been saved in both view models.
                    TeldeZaSetup.showAppRatingDialog(it, 800)
                }
            },
            onDismiss = { isShowDialogChooseCurrency = false }
        )
    }
}
