package app.teldeza

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs TeldeZa.finishInit to complete initialization.
 */
internal class InitFinishCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        teldeZa.finishInit()
    }
}
