/*
 * Stateless callback for the register screen's activity-result launcher: it rejects a null result
 * and passes every other result to ActivityResultHandler.INSTANCE.
 */
package com.lorratec.feature.auth.presentation;

import androidx.activity.result.ActivityResult;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class SignInResultHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the handler holds no state.
     */
    public static final SignInResultHandler INSTANCE = new SignInResultHandler();

    SignInResultHandler() {
        super(1);
    }

    public final void invoke(ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityResultHandler.INSTANCE.handle(it);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ActivityResult) p1);
        return Unit.INSTANCE;
    }
}
