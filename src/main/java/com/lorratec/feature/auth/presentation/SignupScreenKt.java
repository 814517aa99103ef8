/*
 * Renders the step of sign-up that takes a submitted string for a given email, and reacts to the
 * sign-up state held by AuthViewModel. JCAuthCreatePassword gets onBackPress and a SubmitLambda. A
 * submit calls authViewModel.signUp(email, string) only when the connectivity value is a
 * Completion.Cancelled; otherwise it shows a short toast. The result state picks an overlay:
 * Loading shows LoadingIndicator, Error shows AuthError, and anything else adds nothing. A
 * RestartLambda registered at the end calls SignupScreen again with the same arguments.
 */
package com.lorratec.feature.auth.presentation;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.AuthErrorKt;
import authres.AuthStrings;
import app.auth.ui.JCAuthCreatePasswordKt;

import com.google.firebase.auth.AuthResult;
import com.lorratec.feature.auth.viewmodel.AuthViewModel;

import app.connectivity.Completion;
import app.connectivity.ConnectivityExtKt;
import app.connectivity.PagingStateExtensions;
import app.connectivity.Result;

import coreres.CoreStrings;

import fn.Unit;

import uh.LoadingKt;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SnapshotStateKt;
import n0.State;

import r3.HiltViewModelKt;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Intrinsics;
import tn.Lambda;

import y3.LocalViewModelStoreOwner;
import y3.ViewModelKt;

public final class SignupScreenKt {
    private static final Completion unwrapConnectivityState(State<? extends Completion> state) {
        return state.getValue();
    }

    private static final Result<AuthResult> unwrapSignupResult$delegate(State<? extends Result<? extends AuthResult>> state) {
        return (Result<AuthResult>) state.getValue();
    }

    public static final void SignupScreen(String email, Function0<Unit> onBackPress, Composer parentComposer, int $changed) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Composer $composer = parentComposer.j(-1020480337);
        int $dirty;
        // Worked example with $changed = 0: $dirty is 4 if $composer.S(email) is true and 2 if it
        // is false. The 32/16 bits below come from $composer.F(onBackPress) the same way. When a
        // bit of $changed & 14 is already set, $changed is used as it is.
        if (($changed & 14) == 0) {
            $dirty = ($composer.S(email) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 112) == 0 ? $dirty | ($composer.F(onBackPress) ? 32 : 16) : $dirty;
        // The body runs unless ($dirty1 & 91) is exactly 18. For example, $dirty = 2 plus 16 from
        // the second test gives 18. Only then is $composer.k() consulted, and if it returns true,
        // $composer.L() replaces the whole body.
        if (($dirty1 & 91) == 18 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-1020480337, $dirty1, -1, "com.lorratec.feature.auth.presentation.ScreenSignup (ScreenSignup.kt:18)");
            }
            Context context = $composer.l(AndroidCompositionLocals_androidKt.g());
            State connectivityState$delegate = ConnectivityExtKt.connectivityState($composer, 0);
            $composer.C(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a($composer, 8);
            // Without an owner there is no way to build the AuthViewModel, so the screen throws
            // instead of going on.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, $composer, 8);
            $composer.C(564614654);
            ViewModel viewModel = ViewModelKt.c(AuthViewModel.class, owner, null, factory, $composer, 4168, 0);
            $composer.R();
            $composer.R();
            // SubmitLambda and DismissLambda both capture this one instance, so signUp and
            // resetSignUpState act on the view model whose getSignUpState() feeds result$delegate.
            final AuthViewModel authViewModel = (AuthViewModel) viewModel;
            // Result.Empty.INSTANCE is passed as well. Empty is neither Loading nor Error, so
            // while result$delegate holds it, the if-chain below takes its last branch.
            State result$delegate = SnapshotStateKt.a(authViewModel.getSignUpState(), Result.Empty.INSTANCE, null, $composer,
                    Result.Empty.$stable << 3 | 8, 2);
            final class SubmitLambda extends Lambda implements Function1 {
                SubmitLambda() {
                    super(1);
                }

                public final void onEmailSubmit(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The submitted string becomes signUp's second argument, after the screen's
                    // email. A Completion of any type other than Cancelled only shows the
                    // action_unavailable toast and leaves the view model untouched.
                    if (access$unwrapAuthState(connectivityState$delegate) instanceof Completion.Cancelled) {
                        authViewModel.signUp(email, it);
                    } else {
                        Toast.makeText(context, context.getString(CoreStrings.action_unavailable), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onEmailSubmit((String) o);
                    return Unit.INSTANCE;
                }
            }
            JCAuthCreatePasswordKt.JCAuthCreatePassword(onBackPress, new SubmitLambda(), $composer, ($dirty1 >> 3) & 14);
            // Each branch makes exactly one $composer.C call with its own key, and all three are
            // matched by the single $composer.R after the if-chain.
            if (unwrapSignupResult$delegate(result$delegate) instanceof Result.Loading) {
                $composer.C(-2049897237);
                LoadingKt.LoadingIndicator($composer, 0);
            } else if (unwrapSignupResult$delegate(result$delegate) instanceof Result.Error) {
                $composer.C(-2049897163);
                String str = context.getString(AuthStrings.text_sign_up_error);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.text_sign_up_error)");
                final class DismissLambda extends Lambda implements Function0 {
                    DismissLambda() {
                        super(0);
                    }

                    public final void retry() {
                        // Dismiss only calls resetSignUpState(); it does not call signUp again
                        // with the earlier string.
                        authViewModel.resetSignUpState();
                    }

                    @Override
                    public Object invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }
                }
                AuthErrorKt.AuthError(str, PagingStateExtensions.errorOf(unwrapSignupResult$delegate(result$delegate)),
                        new DismissLambda(), $composer, 64);
            } else {
                $composer.C(-2049896918);
            }
            $composer.R();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.o();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // Passes $changed | 1 through RecomposeScopeImplKt.a, so for example 0 becomes
                    // 1 before that call.
                    SignupScreen(email, onBackPress, composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * Public bridge to the private unwrapConnectivityState, used from SubmitLambda.
     */
    public static final Completion access$unwrapAuthState(State state) {
        return unwrapConnectivityState(state);
    }
}
