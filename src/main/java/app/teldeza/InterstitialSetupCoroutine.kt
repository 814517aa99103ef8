/*
 * Coroutine block that, when interstitials are enabled and one is ready, builds an AppLovin
 * interstitial on the app context, attaches AppLovinShowCallback and passes it to TeldeZa to show.
 */
package app.teldeza

import kotlinx.coroutines.CoroutineScope
import util.AppLovinInterstitial

internal class InterstitialSetupCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (teldeZa.isInterstitialEnabled() && teldeZa.adManager.isInterstitialReady()) {
            val interstitial = AppLovinInterstitial(teldeZa.appContext())
            // The listener is attached before showing so the shown event can reach the ad manager.
            interstitial.setListener(AppLovinShowCallback(teldeZa))
            teldeZa.showAppLovinInterstitial(interstitial)
        }
    }
}
