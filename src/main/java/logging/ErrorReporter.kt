/*
 * Logs the throwable itself at error level, so its stack trace reaches Timber's planted trees.
 */
package logging

import timber.log.Timber

/**
 * Reports a caught error: logged through Timber as an error (the app's crash-reporting tree hands
 * it on to Crashlytics).
 */
object ErrorReporter {
    fun report(error: Throwable) {
        Timber.e(error)
    }
}
