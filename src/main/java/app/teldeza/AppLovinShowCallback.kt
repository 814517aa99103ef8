/*
 * Interstitial listener that, on ad shown, notifies the ad manager only when AppLovin is its
 * selected provider.
 */
package app.teldeza

import configuration.Constants
import util.AppLovinInterstitial

internal class AppLovinShowCallback(private val teldeZa: TeldeZa) : AppLovinInterstitial.Listener {
    override fun onAdShown() {
        if (teldeZa.adManager.selectedProvider() == Constants.AdProvider.APPLOVIN) {
            teldeZa.adManager.onAppLovinShown()
        }
    }
}
