/*
 * Wraps the view model's retrySignIn as a no-argument callback; the register screen's error view
 * uses it as its retry action.
 */
package com.lorratec.feature.auth.presentation;

import com.lorratec.feature.auth.viewmodel.AuthViewModel;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

final class RetrySignInAction extends Lambda implements Function0 {
    final AuthViewModel $viewModel;

    RetrySignInAction(AuthViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    public final void perform() {
        this.$viewModel.retrySignIn();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
