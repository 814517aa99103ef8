package vl;

import remap.Maps;

/** The premium/ads SDK's rating bar dialog under its R8 name (TeldeZaSetup), mapped to the stand-in in stubs/premium-sdk. */
@Maps("com.zipoapps.teldeza.configuration.rate.RateBarDialog")
public final class l_2 {
    private l_2() {}

    /** RateBarDialog.EmailMode (enum). */
    @Maps("com.zipoapps.teldeza.configuration.rate.RateBarDialog$EmailMode")
    public static final class b_2 {
        private b_2() {}
        public static b_2 VALIDATE_INTENT;
    }
}
