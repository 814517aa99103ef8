package app.teldeza

import kotlinx.coroutines.CoroutineScope

/**
 * A suspending lambda to fetch the TOTO config.
 *
 * @param teldeZa The [TeldeZa] instance containing the TOTO logic.
 */
internal class TotoConfigTaskCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Boolean {

    /**
     * Invokes the function to fetch the TOTO config.
     *
     * @param scope The [CoroutineScope] this coroutine runs in.
     * @return A boolean indicating the result.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Call the suspend function and return its result
        return teldeZa.fetchTotoConfig()
    }
}
