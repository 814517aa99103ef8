package app.teldeza

import kotlinx.coroutines.CoroutineScope

/**
 * The block returns Unit, so any result of loadRemoteConfig is discarded.
 */
internal class RemoteConfigTaskCoroutine(
    /**
     * The [TeldeZa] instance that this coroutine is working on.
     */
    private val teldeZa: TeldeZa
) : suspend (CoroutineScope) -> Unit {
    /**
     * When invoked, it calls the `loadRemoteConfig` function on the [TeldeZa]
     * instance and suspends until it completes.
     *
     * @param scope The [CoroutineScope] this coroutine runs in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Call the suspend function on the teldeZa instance
        teldeZa.loadRemoteConfig()
    }
}
