// Stand-in for the premium/ads SDK (com.zipoapps…, "TeldeZa", no registry serves it): its main
// object. It answers unpaid (no premium) unless a test calls setPremiumForTest; ads, offers and
// rating prompts show nothing (asked() notes each request).
package app.teldeza

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.teldeza.configuration.appconfig.TeldeZaConfiguration
import configuration.Constants
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import util.AppLovinInterstitial
import util.ConfigResult

class TeldeZa private constructor(
    private val application: Application,
    val configuration: TeldeZaConfiguration
) {
    val config = Configuration()
    val preferences = Preferences(application)
    val adManager = AdManager()
    val appOpenAds = AppOpenAds()
    val interstitialCapping = Capping()
    val interstitialCounter = Counter()
    val logger: Timber.Tree get() = Timber.tag("TeldeZa")

    /** No purchase is ever made here: false unless a test called setPremiumForTest(true). */
    fun hasActivePurchase(): Boolean = premiumForTest

    /** The paywall: nothing is shown and nothing is bought. */
    fun showPremiumPaywall(activity: Activity) = asked("paywall")

    fun appContext(): Context = application
    fun isInterstitialEnabled(): Boolean = false
    fun showAppLovinInterstitial(interstitial: AppLovinInterstitial) {}
    fun happyMoment() = HappyMoment()
    fun totoFeature() = TotoFeature()
    fun totoConfigHandler() = TotoConfigHandler()

    /** The SDK's start through its own steps (app.teldeza.*); each ends at once here. */
    private fun start() {
        ProcessStartLambda(this).invoke()
        GlobalScope.launch {
            InitFirstStepCoroutine(this@TeldeZa).invoke(this)
            PurchasesTaskCoroutine(this@TeldeZa).invoke(this)
            RemoteConfigTaskCoroutine(this@TeldeZa).invoke(this)
            TestyConfigTaskCoroutine(this@TeldeZa).invoke(this)
            TotoConfigTaskCoroutine(this@TeldeZa).invoke(this)
            AdManagerWaitCoroutine(this@TeldeZa).invoke(this)
            InitFinishCoroutine(this@TeldeZa).invoke(this)
        }
    }

    suspend fun initFirstStep() {}
    suspend fun finishInit() {}
    /** No billing service: there are no purchases to load. */
    suspend fun loadPurchases() {}
    suspend fun loadRemoteConfig() {}
    suspend fun fetchTestyConfig() {}
    /** The fetch runs and fails (no config server): false. */
    suspend fun fetchTotoConfig(): Boolean {
        // Returns false whatever TotoConfigFetchCoroutine does, so callers always see a failed
        // fetch rather than a loaded configuration.
        TotoConfigFetchCoroutine(this).invoke()
        return false
    }

    /** Remote settings: every key keeps its default. */
    class Configuration {
        /**
         * Reads no remote value: a key whose default is true reads true however the remote
         * settings are set, unlike the SDK's remote configuration.
         */
        fun getBoolean(key: Constants.Key<Boolean>): Boolean = key.default
        fun <T : Enum<T>> getEnum(key: Constants.Key<T>): T = key.default
    }

    class Preferences(context: Context) {
        private val prefs = context.getSharedPreferences("teldeza_stand_in", Context.MODE_PRIVATE)
        fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    }

    /** No ad network: never ready, shows nothing. */
    class AdManager {
        suspend fun awaitInitialization() {}
        fun selectedProvider(): Constants.AdProvider = Constants.AdProvider.ADMOB
        fun isInterstitialReady(): Boolean = false
        fun showInterstitial(activity: Activity): Boolean = false
        fun onAppLovinShown() {}
    }

    class AppOpenAds {
        suspend fun awaitStart() {}
        fun refresh() {}
    }

    class Capping {
        fun updateCappingTime() {}
    }

    class Counter {
        fun reset() {}
    }

    /** The rating prompt of a happy moment: nothing is shown, onDone runs at once. */
    class HappyMoment {
        fun show(activity: AppCompatActivity, mode: Int, onDone: () -> Unit) {
            asked("happy_moment")
            onDone()
        }
    }

    /** The SDK's server configuration: there is no server, so the fetch fails. */
    class TotoFeature {
        suspend fun getConfig(): ConfigResult<Any> = ConfigResult.Failure(IllegalStateException("no config server"))
    }

    class TotoConfigHandler {
        fun refresh() {}
    }

    companion object {
        private var instance: TeldeZa? = null
        @Volatile private var premiumForTest = false

        fun getInstance(): TeldeZa = instance ?: throw IllegalStateException("TeldeZa.initialize was not called")

        fun initialize(application: Application, configuration: TeldeZaConfiguration) {
            if (instance == null) instance = TeldeZa(application, configuration).also { it.start() }
        }

        private val shown = CopyOnWriteArrayList<String>()

        /** Notes what the app asked the SDK to show ("offer:<source>", "interstitial"...); nothing is shown. */
        internal fun asked(what: String) {
            // Not in the SDK: each request is kept so takeShownForTest can return it, e.g.
            // showRateDialog leaves "rate_dialog".
            shown += what
            Timber.tag("TeldeZa").i("Not shown (stand-in): %s", what)
        }

        /** Tests only: what the app asked to be shown since the last call, oldest first. */
        @JvmStatic
        fun takeShownForTest(): List<String> = shown.toList().also { shown.removeAll(it) }

        /** Tests only: the premium state that the store would report. Nothing else sets it. */
        @JvmStatic
        fun setPremiumForTest(premium: Boolean) {
            premiumForTest = premium
        }

        internal fun isPremiumForTest(): Boolean = premiumForTest
    }
}
