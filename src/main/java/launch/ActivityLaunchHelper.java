/*
 * A static helper with no instances. beforeLaunch forwards the activity to
 * TeldeZaSetup.showInterstitialAdOnNextActivity2, so call it before starting the editor activity.
 */
package launch;

import androidx.appcompat.app.AppCompatActivity;

import app.premium.TeldeZaSetup;

/**
 * What runs before the invoice form opens one of its editor activities: the interstitial ad call
 * the other pickers make before theirs.
 */
public final class ActivityLaunchHelper {
    private ActivityLaunchHelper() {
    }

    public static void beforeLaunch(AppCompatActivity activity) {
        TeldeZaSetup.showInterstitialAdOnNextActivity2(activity);
    }
}
