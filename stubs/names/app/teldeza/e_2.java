package app.teldeza;

import android.app.Activity;
import android.app.Application;

import com.zipoapps.teldeza.configuration.appconfig.TeldeZaConfiguration;

import remap.Maps;

/**
 * The premium/ads SDK's main object under its R8 name (TeldeZaSetup), mapped to the stand-in
 * app.teldeza.TeldeZa (stubs/premium-sdk); x is its Companion.
 */
@Maps("app.teldeza.TeldeZa")
public final class e_2 {
    private e_2() {}

    @Maps("Companion") public static a_2 x;

    @Maps("hasActivePurchase") public native boolean Y();
    @Maps("showPremiumPaywall") public native void h0(Activity activity);

    @Maps("app.teldeza.TeldeZa$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getInstance") public native e_2 a();
        @Maps("initialize") public native void b(Application application, TeldeZaConfiguration configuration);
    }
}
