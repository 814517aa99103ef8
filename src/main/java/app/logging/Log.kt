/*
 * Writes message as a Timber debug line with no tag.
 */
package app.logging

import timber.log.Timber

/** The app's untagged debug log, written through Timber. */
fun log(message: String) {
    Timber.d(message)
}
