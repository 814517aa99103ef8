package settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.produceState
import androidx.lifecycle.map
import androidx.hilt.navigation.compose.hiltViewModel
import app.connectivity.dataOrNull
import app.viewmodel2.invoiceViewModel
import com.lorratec.core.data.viewmodel.InvoiceViewModel

@Composable
// --- Helper to observe the last updated timestamp ---
fun lastUpdatedInvoice(): State<Long> {
    val invoiceViewModel: InvoiceViewModel = invoiceViewModel()

    // A null timestamp becomes 0, so the state never holds null. It is also 0 before the first
    // value arrives.
    return invoiceViewModel.lastUpdated().map { it ?: 0L }.observeAsState(initial = 0L)
}

/**
 * The view model can be passed in. By default it comes from hiltViewModel().
 */
@Composable
fun numInvoices(
    model: InvoiceViewModel = hiltViewModel()
): State<Long> {
    // The state starts at 0 and takes each count emitted while in composition.
    return produceState(initialValue = 0L) {
        model.invoiceCount()
            .collect { response ->
                value = response.dataOrNull() ?: value
            }
    }
}
