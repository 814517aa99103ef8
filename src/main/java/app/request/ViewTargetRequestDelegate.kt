/*
 * Holds the pending result of the image request made for a view.
 */
package app.request

import android.view.View
import kotlinx.coroutines.Deferred

/** The pending result of the request made for [view]; [bind] points it at a newer result. */
class ViewTargetRequestDelegate(private val view: View, private var result: Deferred<ImageResult>) {
    /**
     * The earlier Deferred is neither awaited nor cancelled here; it is only replaced.
     */
    fun bind(result: Deferred<ImageResult>) {
        this.result = result
    }
}
