/*
 * Couples Compose state with flows for one-shot actions. flowOnTrigger turns each Trigger fire
 * into a fresh producer run, and OnOutcomeSuccess reacts once to each Success or Error the
 * resulting Result holds.
 */
package app.outcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.connectivity.Result
import app.connectivity.isSuccess
import app.connectivity.successValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * Holds initial until the trigger fires; each fire calls producer (reading what it captures at that
 * moment) and passes on what its flow emits. A fire while a run is going replaces that run. A fire
 * is run once: collecting again (the lifecycle restarting) starts from initial without rerunning it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun <T> flowOnTrigger(
    trigger: Trigger,
    initial: Result<T> = Result.initial(),
    producer: () -> Flow<Result<T>>
): Flow<Result<T>> {
    // The latest producer is used without rebuilding the remembered flow.
    val currentProducer by rememberUpdatedState(producer)
    return remember(trigger) {
        // Starts at the current count, so fires made before this flow existed are ignored.
        var handled = trigger.fired
        // Only counts above handled pass. Example: with handled at 2, fire() makes 3, which runs
        // the producer and sets handled to 3; on recollection, snapshotFlow emits 3 again and the
        // filter drops it. Unlike reloadableFlow, the producer runs in flatMapLatest, so states it
        // reads do not retrigger it.
        snapshotFlow { trigger.fired }
            .filter { it > handled }
            .flatMapLatest { handled = it; currentProducer() }
            .onStart { emit(initial) }
    }
}

/**
 * Calls onSuccess once with the value of each new Success, and onError with the throwable of each
 * new Error.
 */
@Composable
fun <T> OnOutcomeSuccess(
    outcome: Result<T>,
    onSuccess: (T) -> Unit,
    onError: (Throwable?) -> Unit = {}
) {
    // Changing the callbacks does not restart the effect, but the effect calls the newest ones.
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    val currentOnError by rememberUpdatedState(onError)
    // Keyed on outcome, so recomposing with an equal outcome calls nothing again. Loading and
    // other non-success, non-error outcomes do nothing.
    LaunchedEffect(outcome) {
        if (outcome.isSuccess) {
            currentOnSuccess(outcome.successValue)
        } else if (outcome is Result.Error) {
            currentOnError(outcome.throwable)
        }
    }
}
