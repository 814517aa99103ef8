/*
 * Last of the three nested content lambdas. It passes the navController created in
 * SignatureActivity.renderContent, carried unchanged through AppContentLambda and
 * InnerContentLambda, to SignatureNavHost.
 */
package com.lorratec.feature.signature;

import c4.NavHostController;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import signatureui.SignatureNavHostKt;

import sn.Function2;

import tn.Lambda;

final class InnermostContentLambda extends Lambda implements Function2 {
    final NavHostController enclosing$navController;

    InnermostContentLambda(NavHostController navController) {
        super(2);
        this.enclosing$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(296547844, $changed, -1, "com.lorratec.feature.signature.SignatureActivity.App.<anonymous>.<anonymous>.<anonymous> (SignatureActivity.kt:54)");
            }
            // The captured field is used, not a new controller, so this graph is the one
            // SignatureActivity's effect registers its listener on.
            SignatureNavHostKt.SignatureNavHost(null, enclosing$navController, $composer, 64, 1);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }
}
