/*
 * Chooses what a screen shows from a single Result, applying the content padding around whichever
 * view is chosen.
 */
package app.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.connectivity.Result

/**
 * Shows content with the value of a Success, the loading view while Loading (or Empty) and the
 * error view on Error.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateLayout(
    modifier: Modifier = Modifier,
    state: Result<T>,
    contentPadding: PaddingValues = PaddingValues(),
    loading: @Composable () -> Unit = { StateLoadingKt.StateLoading(currentComposer as n0.Composer, 0) },
    error: @Composable () -> Unit = { StateErrorKt.StateError(currentComposer as n0.Composer, 0) },
    content: @Composable (T) -> Unit
) {
    Box(modifier = modifier.padding(contentPadding)) {
        // Only Success and Error are matched, so every other state, Empty included, falls to
        // loading().
        when (state) {
            is Result.Success<*> -> content((state as Result.Success<T>).value)
            is Result.Error -> error()
            else -> loading()
        }
    }
}
