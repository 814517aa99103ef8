/*
 * Activity callback that restarts interstitial capping by updating the capping time and resetting
 * the counter, stores a timestamp in preferences only in GLOBAL capping mode, then notifies the
 * optional callback.
 */
package app.teldeza

import ads.AdCallback
import android.app.Activity
import configuration.Constants

internal class InterstitialCappingLambda(
    private val teldeZa: TeldeZa,
    private val callback: AdCallback?
) : Function1<Activity, Unit> {

    override fun invoke(activity: Activity) {
        teldeZa.logger.i("Update interstitial capping time");
        teldeZa.interstitialCapping.updateCappingTime();
        teldeZa.interstitialCounter.reset();

        if (teldeZa.config.getEnum(Constants.INTERSTITIAL_CAPPING_TYPE) ==
            Constants.CappingMode.GLOBAL) {

            // Other capping modes write nothing here and keep only the capping update above.
            teldeZa.preferences.putLong("interstitial_capping_timestamp",
                System.currentTimeMillis());
        }

        // With a null callback nothing more runs; otherwise it fires last, after the capping state
        // is updated.
        callback?.onComplete();
    }
}
