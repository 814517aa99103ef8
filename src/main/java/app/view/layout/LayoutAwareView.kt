/*
 * Works out a view's usable width and height as size constraints and hands them to a suspending
 * caller, waiting for layout when they are not yet known. Each dimension comes from
 * `resolveDimension`: the layout-params size is tried first, then the measured size, with padding
 * subtracted only when `includesPadding` returns true. `awaitSize` returns at once when both
 * dimensions resolve. Otherwise it registers a pre-draw listener that checks again before each
 * frame, resumes the coroutine once, and removes itself, or is removed on cancellation.
 */
package app.view.layout

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

interface LayoutAwareView<T : View> : LayoutParent {
    val view: T

    fun includesPadding(): Boolean

    private fun resolveDimension(
        layoutSize: Int,
        measuredSize: Int,
        paddingSize: Int
    ): SizeConstraint? {
        // Order matters. WRAP_CONTENT means no bound. A negative layout constant such as
        // MATCH_PARENT (-1) fails the next test and falls back to the measured size. For example,
        // MATCH_PARENT, a measured size of 300 and 20 of padding give a fixed 280. A result of
        // zero or less yields null, which means the size is still unknown.
        return when {
            layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT -> SizeConstraint.Unbounded
            layoutSize - paddingSize > 0 -> fixedConstraint(layoutSize - paddingSize)
            measuredSize - paddingSize > 0 -> fixedConstraint(measuredSize - paddingSize)
            else -> null
        }
    }

    private fun heightConstraint(): SizeConstraint? {
        // Missing layout params are treated as MATCH_PARENT, so the measured height decides.
        val layoutHeight = this.view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        val measuredHeight = this.view.height
        val padding = when {
            this.includesPadding() -> this.view.paddingTop + this.view.paddingBottom
            else -> 0
        }

        return resolveDimension(
            layoutSize = layoutHeight,
            measuredSize = measuredHeight,
            paddingSize = padding
        )
    }

    private fun sizeConstraints(): ViewSize? {
        // Both dimensions must resolve; if either is null, the whole size is unknown.
        val width = widthConstraint() ?: return null
        val height = heightConstraint() ?: return null

        return ViewSize(width, height)
    }

    private fun widthConstraint(): SizeConstraint? {
        val layoutWidth = this.view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val measuredWidth = this.view.width
        val padding = when {
            this.includesPadding() -> this.view.paddingLeft + this.view.paddingRight
            else -> 0
        }

        return resolveDimension(
            layoutSize = layoutWidth,
            measuredSize = measuredWidth,
            paddingSize = padding
        )
    }

    private fun removePreDrawListener(
        observer: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        // The observer captured at registration can die when the view tree changes. The listener
        // is then removed through the view's current observer instead.
        when (observer.isAlive) {
            true -> observer.removeOnPreDrawListener(listener)
            false -> this.view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    override suspend fun awaitSize(): ViewSize {
        // Fast path: no listener is needed when the size is already known.
        sizeConstraints()?.let { return it }

        return suspendCancellableCoroutine { continuation ->
            val observer = this.view.viewTreeObserver

            val listener: ViewTreeObserver.OnPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                private var resumed = false

                override fun onPreDraw(): Boolean {
                    sizeConstraints()?.let { size ->
                        removePreDrawListener(observer, this)

                        // The flag ensures the continuation resumes only once if another pre-draw
                        // arrives before removal takes effect.
                        if (!resumed) {
                            resumed = true
                            continuation.resume(size)
                        }
                    }
                    // Returning true lets the frame draw whether or not the size has resolved.
                    return true
                }
            }

            observer.addOnPreDrawListener(listener)

            // Cancellation unregisters the listener so it does not outlive the waiting coroutine.
            continuation.invokeOnCancellation {
                removePreDrawListener(observer, listener)
            }
        }
    }
}
