/*
 * Effect body that SignatureActivity attaches to its navController. Each invoke builds a new
 * NavigationListener over the activity and the remembered first-destination flag and passes it to
 * navController.r. It then returns a DisposableEffectHandle holding that controller and listener,
 * so the later dispose() receives the exact listener registered here.
 */
package com.lorratec.feature.signature;

import c4.NavHostController;

import n0.DisposableEffectResult;
import n0.DisposableEffectScope;
import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class DisposableEffectLambda extends Lambda<DisposableEffectResult>
        implements Function1<DisposableEffectScope, DisposableEffectResult> {
    final NavHostController $navController;
    final SignatureActivity activity;
    final MutableState<Boolean> $accepted;

    DisposableEffectLambda(NavHostController navController, SignatureActivity signatureActivity, MutableState<Boolean> mutableState) {
        super(1);
        this.$navController = navController;
        this.activity = signatureActivity;
        this.$accepted = mutableState;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // $accepted is the remembered MutableState, so every listener built here shares one value.
        NavigationListener navigationListener = new NavigationListener(activity, $accepted);
        $navController.r(navigationListener);
        NavHostController navController = $navController;
        return new DisposableEffectHandle(navController, navigationListener);
    }
}
