package settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.connectivity.isSuccess
import app.connectivity.successValue
import app.viewmodel2.businessViewModel
import com.lorratec.core.data.domain.Business

@Composable
fun business(): State<Business?> {
    val businessVM = businessViewModel()

    // Start with null. produceState provides its own coroutine scope.
    return produceState<Business?>(initialValue = null) {

        // Runs for as long as this stays in composition. A later failure replaces a business
        // already shown with null.
        businessVM.businessResult().collect { result ->
            value = if (result.isSuccess) {
                result.successValue
            } else {
                // Not a success, so the value is null
                null
            }
        }

    }
}
