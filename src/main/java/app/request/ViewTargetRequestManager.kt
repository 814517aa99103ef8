/*
 * Keeps one request delegate per view plus one tracked request, and reuses the tracked request
 * only for a main-thread track call that comes right after a reattach. Detaching disposes the
 * delegate but keeps the reference, so a later attach can restart it.
 */
package app.request

import android.view.View
import app.util.isMainThread
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Tracks the request attached to a view: restarts it when the view is attached to its window
 * again and disposes it when the view is detached.
 */
class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {
    /**
     * Main-thread clear that dispose launched; track cancels it so an earlier dispose cannot wipe
     * the delegate of a newer request.
     */
    private var job: Job? = null
    private var request: ViewTargetRequestDelegate? = null
    /**
     * Set only when a delegate exists at reattach, and cleared by track, so only the first
     * main-thread track after a reattach reuses the previous request.
     */
    private var isAttached = false
    private var requestDelegate: RequestDelegate? = null

    @Synchronized
    fun dispose() {
        job?.cancel()
        // Dispatchers.Main.immediate runs the clear at once when already on the main thread and
        // posts it otherwise.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestDelegate(null)
        }
        request = null
    }

    @Synchronized
    fun track(result: Deferred<ImageResult>): ViewTargetRequestDelegate {
        val previous = this.request
        if (previous != null && isMainThread() && isAttached) {
            isAttached = false
            previous.bind(result)
            return previous
        }
        job?.cancel()
        job = null
        val current = ViewTargetRequestDelegate(view, result)
        this.request = current
        return current
    }

    fun setRequestDelegate(requestDelegate: RequestDelegate?) {
        // The old delegate is disposed before it is replaced, so passing null both disposes and
        // clears it.
        this.requestDelegate?.dispose()
        this.requestDelegate = requestDelegate
    }

    override fun onViewAttachedToWindow(view: View) {
        val requestDelegate = requestDelegate ?: return
        isAttached = true
        requestDelegate.restart()
    }

    override fun onViewDetachedFromWindow(view: View) {
        // The reference is kept here, unlike setRequestDelegate(null), so the next attach can call
        // restart on the same delegate.
        requestDelegate?.dispose()
    }
}
