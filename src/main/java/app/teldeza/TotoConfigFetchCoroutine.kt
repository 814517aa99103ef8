package app.teldeza

import util.ResultHandler

/**
 * A suspending lambda for fetching TOTO configuration.
 *
 * This class handles fetching a Result from TotoFeature and then passes
 * the result to a handler for processing.
 *
 * @param teldeZa The [TeldeZa] instance that holds the Toto feature and config handler.
 */
internal class TotoConfigFetchCoroutine(private val teldeZa: TeldeZa) : suspend () -> Unit {

    /**
     * Executes the fetch operation. This is a suspending function.
     */
    override suspend fun invoke() {
        // The result goes to ResultHandler with TotoConfigUpdateLambda, which refreshes TOTO
        // state, stores the fetch time and refreshes app open ads.
        val totoFeature = teldeZa.totoFeature()

        // This will suspend execution until the Result is available.
        val totoConfigResult = totoFeature.getConfig()

        // Once the result is received, process it using the ResultHandler.
        ResultHandler.handle(totoConfigResult, TotoConfigUpdateLambda(teldeZa))
    }
}
