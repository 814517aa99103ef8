/*
 * Gives composables typed accessors for Hilt-built view models, each of which finds a
 * ViewModelStoreOwner and asks hiltViewModel for its class from that owner's store. All but the
 * dashboard accessor take the owner from LocalViewModelStoreOwner and throw IllegalStateException
 * when none is provided. The dashboard accessor uses the activity behind LocalContext instead. No
 * state is held here; each instance lives in its owner's store, so calls under the same owner
 * share one object.
 */
package app.viewmodel2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.lorratec.core.data.viewmodel.BusinessViewModel
import com.lorratec.core.data.viewmodel.ClientViewModel
import com.lorratec.core.data.viewmodel.CurrencyViewModel
import com.lorratec.core.data.viewmodel.DashboardViewModel
import com.lorratec.core.data.viewmodel.InvoiceViewModel
import com.lorratec.core.data.viewmodel.ItemViewModel
import com.lorratec.core.data.viewmodel.PhonebookViewModel
import com.lorratec.core.data.viewmodel.ReportViewModel
import com.lorratec.core.data.viewmodel.SearchViewModel
import com.lorratec.core.data.viewmodel.SignatureViewModel
import com.lorratec.core.data.viewmodel.SyncViewModel
import com.lorratec.core.data.viewmodel.TaxViewModel
import com.lorratec.core.data.viewmodel.UserViewModel

@Composable
fun businessViewModel(): BusinessViewModel {
    // Reading the composition local ties the view model to the nearest owner above this call, so a
    // composable under a different owner gets a separate instance. A null value means nothing
    // above provided an owner, and the call fails at once with an IllegalStateException.
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // hiltViewModel picks the class from the declared return type, BusinessViewModel here. The
    // first call under an owner builds the object through Hilt, and later calls under that owner
    // return the same instance.
    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun clientViewModel(): ClientViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // Same lookup as businessViewModel; only the inferred type argument differs, which selects
    // ClientViewModel from the owner's store.
    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun currencyViewModel(): CurrencyViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

// Scoped to the hosting activity so the dashboard state is shared across screens.
@Composable
fun dashboardViewModel(): DashboardViewModel {
    // The cast throws ClassCastException when LocalContext is not itself a ComponentActivity, for
    // example when it is a wrapped context.
    val localOwner = LocalContext.current as ComponentActivity

    // The owner here is the activity rather than LocalViewModelStoreOwner, so callers under any
    // nested owner still get the one instance held by the activity.
    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun invoiceViewModel(): InvoiceViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun itemViewModel(): ItemViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun phonebookViewModel(): PhonebookViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun reportViewModel(): ReportViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun searchViewModel(): SearchViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun signatureViewModel(): SignatureViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun syncViewModel(): SyncViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun taxViewModel(): TaxViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(viewModelStoreOwner = localOwner)
}

@Composable
fun userViewModel(): UserViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // As in the other accessors, only the return type chooses UserViewModel; changing it would
    // fetch a different class from the same owner.
    return hiltViewModel(viewModelStoreOwner = localOwner)
}
