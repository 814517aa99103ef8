package settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.connectivity.isSuccess
import app.viewmodel2.userViewModel
import com.lorratec.core.data.domain.User

@Composable
fun user(): State<User?> {
    val userVM = userViewModel()

    // Start with null. produceState provides its own coroutine scope.
    return produceState<User?>(initialValue = null) {

        userVM.userResult().collect { result ->
            value = if (result.isSuccess) {
                // Reached only after isSuccess, so getOrThrow does not throw here. A failure sets
                // the user to null.
                result.getOrThrow()
            } else {
                // Not a success, so the value is null
                null
            }
        }

    }
}
