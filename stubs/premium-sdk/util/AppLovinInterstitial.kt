// Stand-in for the premium/ads SDK's AppLovin interstitial (AppLovin is not served): it never
// loads or shows an ad, so its listener is never called.
package util

import android.content.Context

class AppLovinInterstitial(private val context: Context) {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onAdShown()
    }
}
