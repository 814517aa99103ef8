/*
 * Returned by DisposableEffectLambda. dispose() hands navController.f0 the very listener instance
 * that DisposableEffectLambda passed to navController.r, so both calls receive the same object.
 */
package com.lorratec.feature.signature;

import androidx.navigation.NavController;

import c4.NavHostController;

import n0.DisposableEffectResult;

public final class DisposableEffectHandle implements DisposableEffectResult {
    final NavHostController enclosing$navController;
    final NavController.OnDestinationChangedListener enclosing$listener;

    public DisposableEffectHandle(NavHostController navController, NavController.OnDestinationChangedListener listener) {
        this.enclosing$navController = navController;
        this.enclosing$listener = listener;
    }

    @Override
    public void dispose() {
        this.enclosing$navController.f0(this.enclosing$listener);
    }
}
