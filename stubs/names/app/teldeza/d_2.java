package app.teldeza;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import remap.Maps;

/**
 * The premium/ads SDK's static entry points under their R8 name (TeldeZaSetup), mapped to the
 * stand-in app.teldeza.Premium (stubs/premium-sdk). g, j, m are the Kotlin $default forms.
 */
@Maps("app.teldeza.Premium")
public final class d_2 {
    private d_2() {}

    @Maps("hasActivePurchase") public static native boolean d();
    @Maps("ignoreNextAppStart") public static native void e();
    @Maps("onHappyMoment$default") public static native void g(AppCompatActivity activity, int theme, int delayMs, Function0<?> onDone, int defaults, Object unused);
    @Maps("onMainActivityBackPressed") public static native boolean h(Activity activity);
    @Maps("showPremiumOffering$default") public static native void j(Activity activity, String source, int theme, int defaults, Object unused);
    @Maps("showPrivacyPolicy") public static native void k(Activity activity);
    @Maps("showRateDialog$default") public static native void m(FragmentManager fm, int theme, String source, Function0<?> onComplete, int defaults, Object unused);
    @Maps("showTermsAndConditions") public static native void n(Activity activity);

    /** Premium.Ads. */
    @Maps("app.teldeza.Premium$Ads")
    public static final class a_2 {
        private a_2() {}
        @Maps("showInterstitialAd") public static native void a(Activity activity, ads.AdCallback callback);
        @Maps("showInterstitialAdOnNextActivity") public static native void b(Activity activity);
    }

    /** Premium.Utils. */
    @Maps("app.teldeza.Premium$Utils")
    public static final class b_2 {
        private b_2() {}
        @Maps("sendEmail") public static native void a(Activity activity, String email, String vipEmail);
        @Maps("showSupportDialog") public static native void b();
        @Maps("hideSupportDialog") public static native void c();
        @Maps("shareMyApp") public static native void d(Activity activity);
    }
}
