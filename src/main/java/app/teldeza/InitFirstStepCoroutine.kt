package app.teldeza

import kotlinx.coroutines.CoroutineScope

/**
 * Runs TeldeZa's first initialization step as a coroutine block.
 */
internal class InitFirstStepCoroutine(
    private val teldeZa: TeldeZa
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        teldeZa.initFirstStep()
    }
}
