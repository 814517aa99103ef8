/*
 * Keeps only the privacy-policy and terms links: the builder accepts the SKU, layouts, ad ids,
 * rate-dialog and capping settings, but build hands just the two links to the configuration and
 * the other builder fields are never read, whereas the SDK's configuration carries them all.
 */
package com.zipoapps.teldeza.configuration.appconfig;

import android.app.Activity;

import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.teldeza.configuration.rate.RateDialogConfiguration;

import configuration.Constants;
import remap.Maps;

/**
 * Stand-in for the premium/ads SDK (com.zipoapps…): its app configuration. The values are only
 * stored (the links are opened by app.teldeza.Premium); the SKU sells nothing, the app stays
 * unpaid. The builder's methods keep the Kotlin shape the app's calls were compiled against
 * (setXCapping$default); a_2 below is the builder's R8 name, as TeldeZaSetup calls it.
 */
public final class TeldeZaConfiguration {
    private final String privacyPolicyUrl;
    private final String termsAndConditionsUrl;

    private TeldeZaConfiguration(Builder b) {
        privacyPolicyUrl = b.privacyPolicyUrl;
        termsAndConditionsUrl = b.termsAndConditionsUrl;
    }

    public String getPrivacyPolicyUrl() { return privacyPolicyUrl; }

    public String getTermsAndConditionsUrl() { return termsAndConditionsUrl; }

    public static final class Builder {
        private final boolean debug;
        private Class<? extends Activity> mainActivityClass;
        private String mainSku;
        private int startLikeProLayout, relaunchPremiumLayout, relaunchOneTimeLayout;
        private RateDialogConfiguration rateDialogConfiguration;
        private AdManagerConfiguration adManagerConfiguration, testAdManagerConfiguration;
        private boolean preventAdFraud, showExitConfirmationAds, useTestLayouts;
        private long interstitialCappingSeconds, happyMomentCappingSeconds;
        private Constants.CappingMode interstitialCappingMode, happyMomentCappingMode;
        private String privacyPolicyUrl, termsAndConditionsUrl;

        public Builder(boolean debug) { this.debug = debug; }

        public Builder mainActivityClass(Class<? extends Activity> c) { mainActivityClass = c; return this; }
        public Builder mainSku(String sku) { mainSku = sku; return this; }
        public Builder startLikeProLayout(int id) { startLikeProLayout = id; return this; }
        public Builder relaunchPremiumLayout(int id) { relaunchPremiumLayout = id; return this; }
        public Builder relaunchOneTimeLayout(int id) { relaunchOneTimeLayout = id; return this; }
        public Builder rateDialogConfiguration(RateDialogConfiguration c) { rateDialogConfiguration = c; return this; }

        public Builder adManagerConfiguration(AdManagerConfiguration c, AdManagerConfiguration testAds) {
            adManagerConfiguration = c;
            testAdManagerConfiguration = testAds;
            return this;
        }

        public Builder preventAdFraud(boolean on) { preventAdFraud = on; return this; }
        public Builder showExitConfirmationAds(boolean on) { showExitConfirmationAds = on; return this; }
        public Builder useTestLayouts(boolean on) { useTestLayouts = on; return this; }

        public Builder setInterstitialCapping(long seconds, Constants.CappingMode mode) {
            interstitialCappingSeconds = seconds;
            interstitialCappingMode = mode;
            return this;
        }

        public static Builder setInterstitialCapping$default(Builder b, long seconds, Constants.CappingMode mode, int defaults, Object unused) {
            return b.setInterstitialCapping(seconds, (defaults & 2) != 0 ? Constants.CappingMode.SESSION : mode);
        }

        public Builder setHappyMomentCapping(long seconds, Constants.CappingMode mode) {
            happyMomentCappingSeconds = seconds;
            happyMomentCappingMode = mode;
            return this;
        }

        public static Builder setHappyMomentCapping$default(Builder b, long seconds, Constants.CappingMode mode, int defaults, Object unused) {
            return b.setHappyMomentCapping(seconds, (defaults & 2) != 0 ? Constants.CappingMode.SESSION : mode);
        }

        public Builder privacyPolicyUrl(String url) { privacyPolicyUrl = url; return this; }
        public Builder termsAndConditionsUrl(String url) { termsAndConditionsUrl = url; return this; }

        public TeldeZaConfiguration build() { return new TeldeZaConfiguration(this); }
    }

    /** Name layer: the builder under its R8 name (tools/Remap.java rewrites the calls to Builder). */
    @Maps("com.zipoapps.teldeza.configuration.appconfig.TeldeZaConfiguration$Builder")
    public static final class a_2 {
        /**
         * Ignores debug and keeps nothing; its methods have no body, unlike Builder above, which
         * stores each value and returns itself.
         */
        public a_2(boolean debug) {}
        @Maps("adManagerConfiguration") public native a_2 a(AdManagerConfiguration c, AdManagerConfiguration testAds);
        @Maps("build") public native TeldeZaConfiguration d();
        @Maps("mainSku") public native a_2 e(String sku);
        @Maps("mainActivityClass") public native a_2 f(Class<? extends Activity> c);
        @Maps("preventAdFraud") public native a_2 g(boolean on);
        @Maps("privacyPolicyUrl") public native a_2 h(String url);
        @Maps("rateDialogConfiguration") public native a_2 i(vl.i_2 c);
        @Maps("relaunchOneTimeLayout") public native a_2 j(int id);
        @Maps("relaunchPremiumLayout") public native a_2 k(int id);
        @Maps("setHappyMomentCapping$default") public static native a_2 n(a_2 b, long seconds, Constants.CappingMode mode, int defaults, Object unused);
        @Maps("setInterstitialCapping$default") public static native a_2 p(a_2 b, long seconds, Constants.CappingMode mode, int defaults, Object unused);
        @Maps("showExitConfirmationAds") public native a_2 q(boolean on);
        @Maps("startLikeProLayout") public native a_2 r(int id);
        @Maps("termsAndConditionsUrl") public native a_2 s(String url);
        @Maps("useTestLayouts") public native a_2 t(boolean on);
    }
}
