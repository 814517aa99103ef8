package settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.connectivity.dataOrNull
import app.connectivity.isReady
import app.viewmodel2.clientViewModel
import com.lorratec.core.data.domain.Client
import kotlinx.coroutines.flow.filter

/**
 * Stays null until a ready response arrives. Non-ready responses leave the last client in place.
 */
@Composable
fun clientById(id : String?): State<Client?> {
    val vm = clientViewModel()

    // Start with null. produceState provides its own coroutine scope.
    return produceState<Client?>(initialValue = null, id, vm) {
        value = null
        if (id.isNullOrBlank()) {
            // No ID provided → no client to emit
            // A null or blank id ends the producer here, so the state stays null.
            return@produceState
        }

        // Only ready responses are passed on
        vm.clientResponse(id)
            .filter { it.isReady }
            .collect { response ->
                value = response.dataOrNull()
            }
    }
}
