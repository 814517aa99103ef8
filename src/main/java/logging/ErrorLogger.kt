/*
 * A static entry for Java callers that logs a plain message at error level, with no throwable
 * attached.
 */
package logging

import timber.log.Timber

/** Logs an error message through Timber (the app's crash-reporting tree hands it on to Crashlytics). */
object ErrorLogger {
    @JvmStatic
    fun error(message: String) {
        Timber.e(message)
    }
}
