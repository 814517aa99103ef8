/*
 * A startup hook with an empty body; the suppression only silences the warning about the unread
 * app parameter.
 */
package plugins

import android.app.Application

/**
 * Firebase App Check would be installed here; App Check is not served on this machine, so
 * initialize does nothing.
 */
object AppCheckProvider {
    @Suppress("UNUSED_PARAMETER")
    fun initialize(app: Application) {
    }
}
