/*
 * Coroutine block that reads the async ad manager init flag from config; when the flag is false it
 * logs a startup message and suspends until initialization finishes.
 */
package app.teldeza

import configuration.Constants
import kotlinx.coroutines.CoroutineScope
import log.Logger

internal class AdManagerWaitCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is true, invoke returns at once and startup does not wait.
        if (!teldeZa.config.getBoolean(Constants.ASYNC_AD_MANAGER_INIT)) {
            Logger.tagged("STARTUP_LOGS").i("AdManager async init disabled. Waiting for initialization to complete");
            // Suspends until the ad manager has finished initializing.
            teldeZa.adManager.awaitInitialization();
        }
    }
}
