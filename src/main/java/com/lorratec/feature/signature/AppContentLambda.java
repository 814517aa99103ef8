/*
 * Outermost content that SignatureActivity passes to ThemeProvider. It gives ViewWithBottomBanner
 * a modifier from SizeKt.f and an InnerContentLambda carrying the same navController. That lambda
 * is keyed -94639617, the key InnerContentLambda reports to ComposerKt.V.
 */
package com.lorratec.feature.signature;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.banner.ViewWithBottomBannerKt;

import c4.NavHostController;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import tn.Lambda;

import u0.ComposableLambdaKt;

final class AppContentLambda extends Lambda implements Function2 {
    final NavHostController enclosing$navController;

    AppContentLambda(NavHostController navController) {
        super(2);
        this.enclosing$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // 11 keeps the bits worth 1, 2 and 8. A $changed of 2 gives 2, so $composer.k() decides. A
        // $changed of 3 or 0 differs from 2, so the body runs.
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-1032819665, $changed, -1, "com.lorratec.feature.signature.SignatureActivity.App.<anonymous> (SignatureActivity.kt:45)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            ViewWithBottomBannerKt.ViewWithBottomBanner((androidx.compose.ui.e_2) modifier,
                    (Function2) ComposableLambdaKt.b($composer, -94639617, true, new InnerContentLambda(enclosing$navController)),
                    $composer, 54);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }
}
