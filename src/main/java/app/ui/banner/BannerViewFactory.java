/*
 * Shared factory that turns a Context into a new AnchoredBannerView on each invoke.
 * AdaptiveAnchoredBanner passes INSTANCE, so every banner uses this one factory object.
 */
package app.ui.banner;

import android.content.Context;

import ads.AnchoredBannerView;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class BannerViewFactory extends r_2<AnchoredBannerView> implements l_2<Context, AnchoredBannerView> {
    public static final BannerViewFactory INSTANCE = new BannerViewFactory();

    BannerViewFactory() {
        super(1);
    }

    @Override
    public final AnchoredBannerView invoke(Context context) {
        q_2.i(context, "context");
        return new AnchoredBannerView(context, null, 0, 6, null);
    }
}
