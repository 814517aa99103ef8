/*
 * Lets the request tied to a view follow the view's attach and detach.
 */
package app.request

/** The request running for a view: restarted when the view is attached again, disposed when detached. */
interface RequestDelegate {
    fun restart()

    fun dispose()
}
