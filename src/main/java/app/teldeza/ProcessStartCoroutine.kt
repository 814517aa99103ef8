/*
 * Coroutine block that suspends until the app open ads component's awaitStart returns.
 */
package app.teldeza

import kotlinx.coroutines.CoroutineScope

internal class ProcessStartCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        teldeZa.appOpenAds.awaitStart();
    }
}
