/*
 * Review flow listener that decides whether to finish the activity once the review flow ends.
 */
package app.teldeza

import android.app.Activity
import rate.ReviewFlow

internal class ReviewFlowCallback(
    private val activity: Activity,
    private val teldeZa: TeldeZa
) : ReviewFlow.Listener {
    override fun onReviewFlowFinished(reviewUiShown: ReviewFlow.UiShown, isSuccess: Boolean) {
        // The || short-circuits: after an in-app review, showInterstitial is never called;
        // otherwise the activity finishes only if showInterstitial returns true.
        if (reviewUiShown == ReviewFlow.UiShown.IN_APP_REVIEW || teldeZa.adManager.showInterstitial(activity)) {
            activity.finish()
        }
    }
}
