// Stand-in for the premium/ads SDK (com.zipoapps…): its in-app review flow's listener types. The
// stand-in never starts a review flow (answers unpaid, no ads).
package rate

object ReviewFlow {
    enum class UiShown { IN_APP_REVIEW }

    interface Listener {
        fun onReviewFlowFinished(reviewUiShown: UiShown, isSuccess: Boolean)
    }
}
