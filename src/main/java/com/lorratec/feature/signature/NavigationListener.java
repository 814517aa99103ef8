/*
 * Listener for the signature nav graph that reads and writes the remembered flag through
 * SignatureActivity's bridge methods. Once the flag is true, each destination change calls
 * TeldeZaSetup.showInterstitialAd with the activity.
 */
package com.lorratec.feature.signature;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import n0.MutableState;

import app.premium.TeldeZaSetup;

import tn.Intrinsics;

final class NavigationListener implements NavController.OnDestinationChangedListener {
    final SignatureActivity activity;
    final MutableState<Boolean> $accepted;

    NavigationListener(SignatureActivity signatureActivity, MutableState<Boolean> mutableState) {
        this.activity = signatureActivity;
        this.$accepted = mutableState;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
        // the first destination change only marks the screen as shown
        if (SignatureActivity.access$readAccepted(this.$accepted)) {
            // Worked example: the first change reads false, so no ad is shown; the second and
            // every later change read true and reach this call.
            TeldeZaSetup.showInterstitialAd(this.activity);
        } else {
            // The flag lives in composition state, not in this listener, so a listener rebuilt by
            // DisposableEffectLambda still sees true.
            SignatureActivity.access$writeAccepted(this.$accepted, true);
        }
    }
}
