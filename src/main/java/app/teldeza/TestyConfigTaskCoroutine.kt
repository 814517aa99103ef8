/*
 * Coroutine block that runs TeldeZa's fetchTestyConfig in whichever scope launches it.
 */
package app.teldeza

import kotlinx.coroutines.CoroutineScope

internal class TestyConfigTaskCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        teldeZa.fetchTestyConfig()
    }
}
