/*
 * Wraps an ad and premium SDK behind static methods. configure reads ad unit ids, support
 * addresses, links and a main SKU from string resources. It combines them with the main activity
 * class and the ids in PhColorIds into one configuration, which it hands to e_2.x. The two private
 * builders supply the ad and support parts of that configuration. Most other methods forward to
 * static calls on d_2 or on the object returned by e_2.x.a(), adding only argument null checks.
 * The interstitial helpers also write a log line and skip the ad call when isPremiumEnabled()
 * returns true.
 */
package app.premium;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lorratec.invoice.R;

import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.teldeza.configuration.appconfig.TeldeZaConfiguration;

import app.teldeza.d_2;
import app.teldeza.e_2;

import kotlin.jvm.internal.Intrinsics;

import ll.b_2;

import lp.a_2;

import vl.i_2;
import vl.l_2;

public final class TeldeZaSetup {

    public static final TeldeZaSetup INSTANCE = new TeldeZaSetup();

    private TeldeZaSetup() {}

    /**
     * Every ad unit id is read from string resources on each call. If any of them is missing,
     * getString throws Resources.NotFoundException and configure fails.
     */
    private AdManagerConfiguration buildAdConfig(Context context) {
        return new AdManagerConfiguration.Builder(null,null,null,null,null,null,null,null,255, null)
                .bannerAd(context.getString(R.string.ph_banner_ad_id))
                .interstitialAd(context.getString(R.string.ph_interstitial_ad_id))
                .rewardedAd(context.getString(R.string.ph_rewarded_ad_id))
                .nativeAd(context.getString(R.string.ph_native_ad_id))
                .exitBannerAd(context.getString(R.string.ph_exit_banner_ad_id))
                .exitNativeAd(context.getString(R.string.ph_exit_native_ad_id))
                .build();
    }

    /**
     * The two support addresses read here are the same resources that openSupportEmail reads, so
     * changing one of those strings affects both places.
     */
    private i_2 buildSupportConfig(Context context) {
        return new i_2.a_2(null,null,null,null,null,null,null, 127, null)
                .d(b_2.f_2.STARS)
                .b(l_2.b_2.VALIDATE_INTENT)
                .c(new i_2.b_2.a_2(null,null,null,null,null,null, 63, null)
                        .b(PhDimenIds.sizeRes).a())
                .e(3)
                .f(context.getString(R.string.ph_support_email))
                .g(context.getString(R.string.ph_support_email_vip))
                .a();
    }

    public static final boolean isPremiumEnabled() {
        // Returns d_2.d() unchanged. The interstitial helpers below check only this method, not
        // isPremium(), which reads from a different object.
        return d_2.d();
    }

    /// The SDK's ignoreNextAppStart (the same call as onExternalActivityLaunch): the export handlers
    /// call it before the share chooser or PDF viewer opens, so no app-open ad follows the return.
    /// No offer is shown; the export offer is showPremiumOffer(.., "from_invoice_detail").
    public static final void openPremiumOffer() {
        d_2.e();
    }

    /**
     * Both arguments are null-checked before any resource is read. Every string resource used
     * below must exist, or getString throws partway through building.
     */
    public static final void configure(Application application, Class<? extends Activity> mainActivityClass) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mainActivityClass, "mainActivityClass");
        e_2.a_2 companion = e_2.x;
        TeldeZaConfiguration.a_2 b = new TeldeZaConfiguration.a_2(false)
                .f(mainActivityClass)
                .e(application.getString(R.string.ph_main_sku))
                .r(PhColorIds.tertiaryRes)
                .k(PhColorIds.primaryRes)
                .j(PhColorIds.secondaryRes)
                .i(INSTANCE.buildSupportConfig(application))
                .a(INSTANCE.buildAdConfig(application), null)
                .g(true)
                .q(false);

        long onResumeTimeoutMS = 20;
        // This static call returns the builder, so the result is reassigned to b before the chain
        // continues. The same applies to the call two steps below.
        b = TeldeZaConfiguration.a_2.p(b, onResumeTimeoutMS, null, 2, null)
                .t(false);

        long onFullscreenResumeTimeoutMS = 120;
        b = TeldeZaConfiguration.a_2.n(b, onFullscreenResumeTimeoutMS, null, 2, null)
             .s(application.getString(R.string.ph_terms_link))
             .h(application.getString(R.string.ph_privacy_policy_link));

        // Builds the configuration after all setters have run. A setter added after this line
        // would have no effect.
        TeldeZaConfiguration configuration = b.d();

        // The configuration is built fresh on every call and not kept here, so calling configure
        // again builds and hands over a new one.
        companion.b(application, configuration);
    }

    public static final boolean isPremium() {
        // Reads from the object returned by e_2.x.a(), not from d_2, so its result is not
        // interchangeable with isPremiumEnabled().
        return e_2.x.a().Y();
    }

    public static final void showAppRatingDialog(AppCompatActivity appCompatActivity, int delayMs) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
        // Makes exactly the same call as afterAction. Only delayMs varies; the other arguments are
        // fixed.
        d_2.g(appCompatActivity, -1, delayMs, null, 8, null);
    }

    public static final boolean isRatingDialogShown(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return d_2.h(activity);
    }

    public static final void openSupportEmail(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Uses the same two support address resources as buildSupportConfig.
        d_2.b_2.a(
                activity,
                activity.getString(R.string.ph_support_email),
                activity.getString(R.string.ph_support_email_vip)
        );
    }

    public static final void showSupportDialog() {
        d_2.b_2.b();
    }

    public static final void hideSupportDialog() {
        d_2.b_2.c();
    }

    public static final void shareApp(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d_2.b_2.d(activity);
    }

    public static final void showPremiumPaywall(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike most methods here, this goes through the e_2.x.a() object and requires an
        // AppCompatActivity.
        e_2.x.a().h0(activity);
    }

    /// Shows an interstitial ad.
    public static final void showInterstitialAd2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The log line is written before the premium check, so it appears even when no ad call
        // follows.
        a_2.a("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());

        // When isPremiumEnabled() returns true, this method does nothing beyond logging.
        if (!isPremiumEnabled()) {
            d_2.a_2.a(activity, null);
        }
    }

    /// Show an interstitial ad the next time the user navigates to an activity.
    public static final void showInterstitialAdOnNextActivity2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        a_2.a("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", activity.getClass().getSimpleName());
        if (!isPremiumEnabled()) {
            d_2.a_2.b(activity);
        }
    }

    /// The names other callers use for the two calls above.
    public static final void showInterstitialAd(Activity activity) {
        // This is a pure alias, so the log text and the premium check are the same as for a direct
        // call.
        showInterstitialAd2(activity);
    }

    public static final void showInterstitialAdOnNextActivity(Activity activity) {
        showInterstitialAdOnNextActivity2(activity);
    }

    /// Before opening another activity of the app: its interstitial is queued for it.
    public static final void prepare(Activity activity) {
        // Shares the log line and premium check of showInterstitialAdOnNextActivity2.
        showInterstitialAdOnNextActivity2(activity);
    }

    /// After a completed action: the SDK's happy moment (rating prompt or interstitial) after delayMs.
    public static final void afterAction(AppCompatActivity activity, int delayMs) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Identical to showAppRatingDialog apart from the method name.
        d_2.g(activity, -1, delayMs, null, 8, null);
    }

    /// Before an outside activity (camera, file picker): no app-open ad on the way back.
    public static final void onExternalActivityLaunch() {
        d_2.e();
    }

    public static final void showPremiumOffer(Activity activity, String source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // The source string is passed through unchanged; the remaining arguments are fixed.
        d_2.j(activity, source, 0, 4, null);
    }

    public static final void showPrivacyPolicy(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d_2.k(activity);
    }

    public static final void showRatingDialogFragment(FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        // Only the FragmentManager varies; every other argument is fixed.
        d_2.m(fm, 0, null, null, 14, null);
    }

    public static final void showTermsAndConditions(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d_2.n(activity);
    }

}
