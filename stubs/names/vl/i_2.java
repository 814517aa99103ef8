package vl;

import kotlin.jvm.internal.DefaultConstructorMarker;

import remap.Maps;

/**
 * The premium/ads SDK's rating-dialog configuration under its R8 name (TeldeZaSetup), mapped to
 * the stand-in in stubs/premium-sdk. The constructors are the Kotlin default-argument forms.
 */
@Maps("com.zipoapps.teldeza.configuration.rate.RateDialogConfiguration")
public final class i_2 {
    private i_2() {}

    /** RateDialogConfiguration.Builder: a = build, b = dialogMode, c = dialogStyle, d = dialogType, e = rateSessionStart, f = supportEmail, g = supportEmailVip. */
    @Maps("com.zipoapps.teldeza.configuration.rate.RateDialogConfiguration$Builder")
    public static final class a_2 {
        public a_2(ll.b_2.f_2 dialogType, l_2.b_2 dialogMode, b_2 dialogStyle, String supportEmail, String supportEmailVip,
                Integer rateSessionStart, Integer theme, int defaults, DefaultConstructorMarker unused) {}
        @Maps("build") public native i_2 a();
        @Maps("dialogMode") public native a_2 b(l_2.b_2 mode);
        @Maps("dialogStyle") public native a_2 c(b_2 style);
        @Maps("dialogType") public native a_2 d(ll.b_2.f_2 type);
        @Maps("rateSessionStart") public native a_2 e(int session);
        @Maps("supportEmail") public native a_2 f(String email);
        @Maps("supportEmailVip") public native a_2 g(String email);
    }

    /** RateDialogConfiguration.RateBarDialogStyle. */
    @Maps("com.zipoapps.teldeza.configuration.rate.RateDialogConfiguration$RateBarDialogStyle")
    public static final class b_2 {
        private b_2() {}

        /** Its Builder: a = build, b = buttonColor. */
        @Maps("com.zipoapps.teldeza.configuration.rate.RateDialogConfiguration$RateBarDialogStyle$Builder")
        public static final class a_2 {
            public a_2(Integer buttonColor, Integer disabledButtonColor, Integer pressedButtonColor, Integer backgroundColor,
                    Integer textColor, Integer starColor, int defaults, DefaultConstructorMarker unused) {}
            @Maps("build") public native b_2 a();
            @Maps("buttonColor") public native a_2 b(int colorRes);
        }
    }
}
