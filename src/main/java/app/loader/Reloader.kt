/*
 * Builds flows that start with an initial value and then rerun their producer whenever a Reloader
 * is asked to reload. The Reloader's snapshot counter is the shared state: reload() bumps it, and
 * the snapshotFlow inside reloadableFlow reads it, so each bump starts a fresh producer run.
 */
package app.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/** When a reloadable flow first loads. */
sealed class ReloadPolicy {
    /** Loads millis after the flow is collected. */
    data class Delay(val millis: Long) : ReloadPolicy()
}

/** Asks the flows built on it to load again: each reload() counts once. */
@Stable
class Reloader(val policy: ReloadPolicy) {
    /**
     * Snapshot state, so reads inside snapshotFlow notice each increment; only reload() changes
     * it.
     */
    internal var count by mutableIntStateOf(0)
        private set

    fun reload() {
        count++
    }
}

/**
 * Keyed on policy, so an equal policy such as Delay(500) again keeps the same Reloader and its
 * count.
 */
@Composable
fun rememberReloader(policy: ReloadPolicy): Reloader = remember(policy) { Reloader(policy) }

/**
 * Holds initial, then what the producer's flow emits. The producer runs again on each reload and
 * whenever a state it read changes (the values it reads are the current ones at that moment); a new
 * run replaces the one before.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun <T> reloadableFlow(reloader: Reloader, initial: T, producer: () -> Flow<T>): Flow<T> {
    // A one-slot holder updated on every recomposition, so the remembered flow always calls the
    // newest producer without being rebuilt.
    val currentProducer = remember { arrayOfNulls<() -> Flow<T>>(1) }
    currentProducer[0] = producer
    // Rebuilt only when the reloader changes. On collection, initial is emitted first, then the
    // delay waits, and only after that is the snapshot block run. Because the producer is called
    // inside the snapshot block, states it reads retrigger it too. A result equal to the previous
    // one is not emitted again.
    return remember(reloader) {
        snapshotFlow {
            reloader.count
            currentProducer[0]!!()
        }
            .onStart { (reloader.policy as? ReloadPolicy.Delay)?.let { delay(it.millis) } }
            .flatMapLatest { it }
            .onStart { emit(initial) }
    }
}
