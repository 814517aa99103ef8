/*
 * Each tag call makes a new Tagged, and log writes at debug level. Timber.tag applies only to the
 * next log call, so the tag is set inside log just before writing.
 */
package logging

import timber.log.Timber

/**
 * The app's tagged log: `Logger.tag("File").log(message)` writes the message under that tag
 * through Timber.
 */
object Logger {
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(message: String) {
            Timber.tag(tag).d(message)
        }
    }
}
