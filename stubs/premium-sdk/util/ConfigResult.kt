// Stand-in for the premium/ads SDK (com.zipoapps…): the result of a configuration fetch and its
// handler. The stand-in has no config server (answers unpaid, no ads).
package util

sealed class ConfigResult<out T> {
    class Success<out T>(val value: T) : ConfigResult<T>()
    class Failure(val error: Throwable) : ConfigResult<Nothing>()
}

object ResultHandler {
    /** Runs onSuccess with the value of a Success; a Failure is only logged. */
    fun handle(result: ConfigResult<Any>, onSuccess: (Any) -> Unit) {
        when (result) {
            is ConfigResult.Success -> onSuccess(result.value)
            is ConfigResult.Failure -> timber.log.Timber.tag("TeldeZa").i("config fetch failed: %s", result.error.message)
        }
    }
}
