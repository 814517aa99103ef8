/*
 * Puts a banner view into composable UI. AdaptiveAnchoredBanner passes BannerViewFactory.INSTANCE
 * and the caller's modifier to androidx.compose.ui.viewinterop.e_2.a. It then registers an
 * AdaptiveAnchoredBannerUpdate with the scope from group.o(), so the function can be run again
 * with the same modifier.
 */
package app.ui.banner;

import androidx.compose.ui.e_2;

import fn.d0_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

public final class AdaptiveAnchoredBannerKt {
    public static final void AdaptiveAnchoredBanner(e_2 modifier, l_2 composer, int changed) {
        int dirty;
        q_2.i(modifier, "modifier");
        l_2 group = composer.j(1267754779);
        // The bits under mask 14 carry the modifier's flags from the caller. Only when they are
        // zero is dirty filled with 4 or 2, chosen by group.S(modifier). For example, changed=0
        // with S false gives dirty=2.
        if ((changed & 14) == 0) {
            dirty = (group.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty=2, (2 & 11) == 2, so the body is skipped only if group.k() is also true. With
        // dirty=4 the result is 0, so the body always runs.
        if ((dirty & 11) == 2 && group.k()) {
            group.L();
        } else {
            if (n_2.K()) {
                n_2.V(1267754779, dirty, -1, "com.lorratec.feature.ph.ui.AdaptiveAnchoredBanner (AdaptiveAnchoredBanner.kt:8)");
            }
            // ((dirty << 3) & 112) moves the modifier's bits from mask 14 up to mask 112, the slot
            // of the second argument, and 6 fills the first slot for the constant factory. For
            // example, dirty=4 gives 32 | 6 = 38.
            androidx.compose.ui.viewinterop.e_2.a(BannerViewFactory.INSTANCE, modifier, null, group, ((dirty << 3) & 112) | 6, 4);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = group.o();
        if (scope != null) {
            final class AdaptiveAnchoredBannerUpdate extends r_2 implements p_2 {
                AdaptiveAnchoredBannerUpdate() {
                    super(2);
                }

                public final void render(l_2 composer, int force) {
                    // Reruns with the captured modifier and with changed, bit 0 set, passed
                    // through w1_2.a.
                    AdaptiveAnchoredBannerKt.AdaptiveAnchoredBanner(modifier, composer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((l_2) composer, ((Number) force).intValue());
                    return d0_2.a;
                }
            }

            scope.a(new AdaptiveAnchoredBannerUpdate());
        }
    }
}
