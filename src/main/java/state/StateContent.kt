/*
 * State, padding, error and content go straight to StateLayout; only the loading slot is wrapped
 * in a timer. The flag and its effect live inside that slot, so they exist only while StateLayout
 * composes it.
 */
package state

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.connectivity.Result
import app.state.StateErrorKt
import app.state.StateLayout
import app.state.StateLoadingKt
import kotlinx.coroutines.delay

/**
 * StateLayout under the name the edit screen calls, with one more argument: the loading view
 * shows only after [loadingDelayMillis] (0: at once), so a quick load does not flash it.
 */
@Composable
fun <T> StateContent(
    modifier: Modifier = Modifier,
    state: Result<T>,
    contentPadding: PaddingValues = PaddingValues(),
    loadingDelayMillis: Long = 0L,
    loading: @Composable () -> Unit = { StateLoadingKt.StateLoading(currentComposer as n0.Composer, 0) },
    error: @Composable () -> Unit = { StateErrorKt.StateError(currentComposer as n0.Composer, 0) },
    content: @Composable (T) -> Unit
) {
    StateLayout(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        loading = {
            var show by remember { mutableStateOf(loadingDelayMillis <= 0L) }
            LaunchedEffect(loadingDelayMillis) {
                // With a zero or negative delay, show already starts true and delay returns at
                // once. With 400, the slot stays blank for 400 ms, and if the slot leaves the
                // composition sooner, the effect is cancelled and loading is never drawn.
                delay(loadingDelayMillis)
                // The effect is keyed on the delay, so a changed delay restarts the wait, though
                // show never goes back to false once it is set.
                show = true
            }
            if (show) loading()
        },
        error = error,
        content = content
    )
}
