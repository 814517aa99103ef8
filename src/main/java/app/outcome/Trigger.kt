/*
 * Holds the counter that flowOnTrigger watches; each fire raises it by one.
 */
package app.outcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A one-shot action: each fire() counts once, and flowOnTrigger runs its producer again for it.
 */
@Stable
class Trigger {
    /**
     * Snapshot state, so the snapshotFlow in flowOnTrigger sees each increment; only fire()
     * changes it.
     */
    internal var fired by mutableIntStateOf(0)
        private set

    fun fire() {
        fired++
    }

    // The name Kotlin callers use for fire.
    fun trigger() = fire()
}

// One trigger per composition, new when key changes.
@Composable
fun rememberTrigger(key: Any? = null): Trigger = remember(key) { Trigger() }
