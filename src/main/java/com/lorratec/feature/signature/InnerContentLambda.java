/*
 * Middle layer of SignatureActivity's content. It builds a modifier from Modifier.Companion
 * through SizeKt.f and v0_2. It gives SurfaceKt.a an InnermostContentLambda holding the
 * navController received from AppContentLambda, under key 296547844, which is the key
 * InnermostContentLambda reports to ComposerKt.V.
 */
package com.lorratec.feature.signature;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c4.NavHostController;

import fn.Unit;

import l0.SurfaceKt;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import tn.Lambda;

import u0.ComposableLambdaKt;

import w.v0_2;

final class InnerContentLambda extends Lambda implements Function2 {
    final NavHostController enclosing$navController;

    InnerContentLambda(NavHostController navController) {
        super(2);
        this.enclosing$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // Same bit test as the other content lambdas: only a $changed whose bits under 11 equal 2
        // can skip, and only when $composer.k() returns true.
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-94639617, $changed, -1, "com.lorratec.feature.signature.SignatureActivity.App.<anonymous>.<anonymous> (SignatureActivity.kt:48)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            SurfaceKt.a(v0_2.b(v0_2.c(modifier)), null, 0L, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.b($composer, 296547844, true, new InnermostContentLambda(enclosing$navController)),
                    $composer, 12582912, 126);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }
}
