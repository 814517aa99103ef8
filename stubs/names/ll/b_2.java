package ll;

import remap.Maps;

/** The premium/ads SDK's rating helper under its R8 name (TeldeZaSetup), mapped to the stand-in in stubs/premium-sdk. */
@Maps("com.zipoapps.teldeza.ui.rate.RateHelper")
public final class b_2 {
    private b_2() {}

    /** RateHelper.RateUi (enum). */
    @Maps("com.zipoapps.teldeza.ui.rate.RateHelper$RateUi")
    public static final class f_2 {
        private f_2() {}
        public static f_2 STARS;
    }
}
