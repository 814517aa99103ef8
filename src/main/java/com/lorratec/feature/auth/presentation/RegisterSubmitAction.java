/*
 * Click handler for the register screen's account button. It launches the view model's sign-in
 * intent through the captured launcher only when the connectivity State holds
 * Completion.Cancelled; any other value shows a short no-connection toast. All four values are
 * fixed at construction, and a new instance is made on each composition of the register content.
 */
package com.lorratec.feature.auth.presentation;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import c.ManagedActivityResultLauncher;

import com.lorratec.feature.auth.viewmodel.AuthViewModel;

import app.connectivity.Completion;

import fn.Unit;

import com.lorratec.invoice.R;

import n0.State;

import sn.Function0;

import tn.Lambda;

final class RegisterSubmitAction extends Lambda implements Function0 {
    final ManagedActivityResultLauncher<Intent, ActivityResult> $signInLauncher;
    final AuthViewModel $model;
    final Context $context;
    final State<Completion> $isConnected$delegate;

    RegisterSubmitAction(ManagedActivityResultLauncher<Intent, ActivityResult> $signInLauncher, AuthViewModel $model, Context $context, State<? extends Completion> $isConnected$delegate) {
        super(0);
        this.$signInLauncher = $signInLauncher;
        this.$model = $model;
        this.$context = $context;
        this.$isConnected$delegate = (State<Completion>) $isConnected$delegate;
    }

    public final void perform() {
        // Connectivity is read at click time, so the check uses the current value rather than the
        // one from the last composition.
        if (RegisterScreenKt.readAuthState(this.$isConnected$delegate) instanceof Completion.Cancelled) {
            this.$signInLauncher.launch(this.$model.signInIntent());
        } else {
            Context context = this.$context;
            Toast.makeText(context, context.getString(R.string.text_no_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
