// Stand-in for the premium/ads SDK (com.zipoapps…): the ad unit ids. Only stored: no ad is
// loaded or shown, the app is served unpaid without ads.
package com.zipoapps.ads.config

/**
 * Holds eight nullable ad unit ids. The Builder has setters for six of them, so bannerMRecAd and
 * rewardedInterstitialAd always build as null.
 */
class AdManagerConfiguration(
    val bannerAd: String?,
    val interstitialAd: String?,
    val rewardedAd: String?,
    val nativeAd: String?,
    val exitBannerAd: String?,
    val exitNativeAd: String?,
    val bannerMRecAd: String?,
    val rewardedInterstitialAd: String?
) {
    class Builder(
        private var bannerAd: String? = null,
        private var interstitialAd: String? = null,
        private var rewardedAd: String? = null,
        private var nativeAd: String? = null,
        private var exitBannerAd: String? = null,
        private var exitNativeAd: String? = null,
        private var bannerMRecAd: String? = null,
        private var rewardedInterstitialAd: String? = null
    ) {
        fun bannerAd(id: String) = apply { bannerAd = id }
        fun interstitialAd(id: String) = apply { interstitialAd = id }
        fun rewardedAd(id: String) = apply { rewardedAd = id }
        fun nativeAd(id: String) = apply { nativeAd = id }
        fun exitBannerAd(id: String) = apply { exitBannerAd = id }
        fun exitNativeAd(id: String) = apply { exitNativeAd = id }

        fun build() = AdManagerConfiguration(bannerAd, interstitialAd, rewardedAd, nativeAd,
            exitBannerAd, exitNativeAd, bannerMRecAd, rewardedInterstitialAd)
    }
}
