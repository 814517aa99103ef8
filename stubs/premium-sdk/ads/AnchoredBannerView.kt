// Stand-in for the premium/ads SDK's (com.zipoapps…) anchored banner: no ad is loaded, the view
// stays empty and takes no room.
package ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AnchoredBannerView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        visibility = View.GONE
    }
}
