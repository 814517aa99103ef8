/*
 * Turns the user settings flow from the user view model into Compose state, one state per setting.
 * Each accessor runs its own producer, which collects the flow, skips failed results and stores
 * each successful value. Every state starts as null until the first successful load, and a later
 * failure keeps the last good value. The signature accessor also resolves the stored signature id
 * through the signature view model.
 */
package settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.connectivity.isSuccess
import app.viewmodel2.signatureViewModel
import app.viewmodel2.userViewModel
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.settings.UserSettings
import kotlinx.coroutines.flow.filter
import dateformat.DateFormatOption

@Composable
fun userSettings(): State<UserSettings?> {
    val viewModel = userViewModel()
    // produceState ties this collection to the composition, so it is cancelled when the caller
    // leaves it.
    return produceState<UserSettings?>(initialValue = null) {
        viewModel.userSettingsFlow()
            .filter { it.isSuccess }
            .collect { value = it.getOrThrow() }
    }
}

@Composable
fun defaultPrefix(): State<String?> = setting {
    it.invoicePrefix
}

@Composable
fun defaultNotes(): State<String?> = setting {
    it.defaultNote
}

@Composable
fun currency(): State<Currency?> = setting {
    it.currency
}

@Composable
fun dateFormat(): State<DateFormatOption?> = setting {
    it.dateFormat
}

@Composable
fun logoInInvoice(): State<Boolean?> = setting {
    it.logoInInvoice
}

@Composable
fun itemUnitInInvoice(): State<Boolean?> = setting {
    it.showUnitExport
}

@Composable
fun defaultItemUnit(): State<String?> = setting {
    it.defaultUnit
}

@Composable
fun showQRCode(): State<Boolean?> = setting {
    it.showQrCode
}

@Composable
fun signatureInInvoice(): State<Boolean?> = setting {
    it.signatureInInvoice
}

@Composable
fun showBottomLabel(): State<Boolean?> = setting {
    it.showBottomLabelTitle
}

@Composable
fun defaultBottomLabel(): State<String?> = setting {
    it.bottomLabelTitle
}

@Composable
fun defaultQrCode(): State<String?> = setting {
    it.defaultQrCode
}

// Exposes one value of the user settings as state, updated on every successful load
@Composable
private fun <T> setting(
    selector: (UserSettings) -> T
): State<T?> {
    val viewModel = userViewModel()
    // Each accessor calls this separately, so a screen reading three settings runs three
    // collections of the flow.
    return produceState<T?>(initialValue = null) {
        viewModel.userSettingsFlow()
            .filter { it.isSuccess }
            .collect { value = selector(it.getOrThrow()) }
    }
}

@Composable
fun signature(): State<Signature?> {
    val viewModel = signatureViewModel()
    // A null or blank signatureId gives null; otherwise getSignature runs again on every
    // successful load.
    return setting {
        it
            .signatureId
            ?.takeIf { id -> id.isNotBlank() }
            ?.let { id -> viewModel.getSignature(id) }
    }
}
