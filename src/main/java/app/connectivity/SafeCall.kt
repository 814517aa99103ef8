/*
 * Turns Flows into Compose State and wraps suspending work in a result type.
 * collectAsStateWithLifecycle passes its collection loop to produceStateWithLifecycle, which runs
 * it inside produceState only while the lifecycle is at least minActiveState. collectAsState
 * collects for as long as it stays in composition. safeCall stands apart and turns a block's
 * outcome into a CallResult.
 */
package app.connectivity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.connectivity.Result as CallResult

@Composable
fun <T : R, R> Flow<T>.collectAsState(
    initial: R,
    key1: Any?,
    context: CoroutineContext = EmptyCoroutineContext
): State<R> = produceState(initial, key1, context) {
    // With no extra context, collection runs in the composition's own coroutine; otherwise
    // withContext moves it, for example onto a background dispatcher.
    if (context == EmptyCoroutineContext) {
        this@collectAsState.collect { this@produceState.value = it }
    } else withContext(context) {
        this@collectAsState.collect { this@produceState.value = it }
    }
}

@Composable
fun <T : R, R> Flow<T>.collectAsStateWithLifecycle(
    initial: R,
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<R> {
    // Changing key1 cancels the running collection and starts a new one, while the state keeps its
    // current value until the new flow emits.
    val state = produceStateWithLifecycle(initial, key1, lifecycleOwner, minActiveState, context) {
        if (context == EmptyCoroutineContext) {
            this@collectAsStateWithLifecycle.collect { this@produceStateWithLifecycle.value = it }
        } else withContext(context) {
            this@collectAsStateWithLifecycle.collect { this@produceStateWithLifecycle.value = it }
        }
    }
    return state
}

@Composable
fun <T> produceStateWithLifecycle(
    initialValue: T,
    key1: Any? = Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> = produceState(initialValue, key1, lifecycleOwner.lifecycle, minActiveState, context) {
    // repeatOnLifecycle cancels the producer when the lifecycle drops below minActiveState and
    // runs it again from the start on return, so the state holds its last value while stopped.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        producer()
    }
}

// Runs the block on the given dispatcher and wraps its value, or whatever it throws, in a CallResult.
suspend
fun <T:Any> safeCall(
    context: CoroutineDispatcher = Dispatchers.IO,
    block:suspend CoroutineScope.() -> T
): CallResult<T> = withContext(context) {
    // Every Throwable from block is returned as a failure instead of being rethrown to the caller.
    try {
        CallResult.Success(block())
    } catch (t: Throwable) {
        CallResult.failure(t)
    }
}
