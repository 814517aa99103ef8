// Stand-in for the premium/ads SDK (com.zipoapps…, "TeldeZa"): its static entry points. Answers
// unpaid (see TeldeZa.setPremiumForTest); ads, offers and rating prompts show nothing (TeldeZa.asked
// notes each).
package app.teldeza

import ads.AdCallback
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object Premium {
    /**
     * Reads the setPremiumForTest flag, not a store purchase, so a bought subscription still reads
     * false.
     */
    @JvmStatic
    fun hasActivePurchase(): Boolean = TeldeZa.isPremiumForTest()

    /** The app-open ad after the next return to the app is skipped: there is none anyway. */
    @JvmStatic
    fun ignoreNextAppStart() {}

    /** The happy moment (rating prompt or ad) after delayMs while the activity lives: nothing is shown; onDone runs. */
    @JvmStatic
    fun onHappyMoment(activity: AppCompatActivity, theme: Int = -1, delayMs: Int = 0, onDone: (() -> Unit)? = null) {
        activity.lifecycleScope.launch(block = HappyMomentCoroutine(delayMs, TeldeZa.getInstance(), activity, theme, onDone ?: {}))
    }

    /** Back press on the main screen: no rating dialog or exit ad is shown, so false. */
    @JvmStatic
    fun onMainActivityBackPressed(activity: Activity): Boolean = false

    /** The premium offer: nothing is shown, nothing is bought. */
    @JvmStatic
    fun showPremiumOffering(activity: Activity, source: String, theme: Int = -1) = TeldeZa.asked("offer:$source")

    @JvmStatic
    fun showPrivacyPolicy(activity: Activity) = openUrl(activity, TeldeZa.getInstance().configuration.privacyPolicyUrl)

    /** The rate dialog: nothing is shown; onComplete runs at once. */
    @JvmStatic
    fun showRateDialog(fm: FragmentManager, theme: Int = -1, source: String? = null, onComplete: (() -> Unit)? = null) {
        // fm, theme and source go unused: no dialog fragment is added to fm, as the SDK's rate
        // dialog would be.
        TeldeZa.asked("rate_dialog")
        onComplete?.invoke()
    }

    @JvmStatic
    fun showTermsAndConditions(activity: Activity) = openUrl(activity, TeldeZa.getInstance().configuration.termsAndConditionsUrl)

    private fun openUrl(activity: Activity, url: String?) {
        if (url != null) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** No ad network: no interstitial is shown; the callback hears the flow is over. */
    object Ads {
        @JvmStatic
        fun showInterstitialAd(activity: Activity, callback: AdCallback?) {
            TeldeZa.asked("interstitial")
            callback?.onComplete()
        }

        @JvmStatic
        fun showInterstitialAdOnNextActivity(activity: Activity) = TeldeZa.asked("interstitial_on_next_activity")
    }

    object Utils {
        /** Support mail: the VIP address only for a premium user. */
        @JvmStatic
        fun sendEmail(activity: Activity, email: String, vipEmail: String) {
            // Goes through hasActivePurchase, so vipEmail is used only after
            // setPremiumForTest(true), never for an actual purchase.
            val to = if (hasActivePurchase()) vipEmail else email
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to")))
        }

        @JvmStatic
        fun showSupportDialog() {}

        @JvmStatic
        fun hideSupportDialog() {}

        @JvmStatic
        fun shareMyApp(activity: Activity) {
            val text = "https://play.google.com/store/apps/details?id=" + activity.packageName
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}
