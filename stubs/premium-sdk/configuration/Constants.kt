// Stand-in for the premium/ads SDK (com.zipoapps…): the keys of its remote settings. The
// stand-in has no remote settings: every key keeps its default; no ad is shown.
package configuration

object Constants {
    class Key<T>(val name: String, val default: T)

    enum class AdProvider { ADMOB, APPLOVIN }

    enum class CappingMode { SESSION, GLOBAL }

    @JvmField val ASYNC_AD_MANAGER_INIT = Key("async_ad_manager_init", true)
    @JvmField val INTERSTITIAL_CAPPING_TYPE = Key("interstitial_capping_type", CappingMode.SESSION)
}
