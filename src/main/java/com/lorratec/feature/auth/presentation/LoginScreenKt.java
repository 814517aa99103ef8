/*
 * Renders the email sign-in screen for a given email. It gets an AuthViewModel through Hilt from
 * the nearest ViewModelStoreOwner, observes the view model's sign-in Result, and draws the
 * JCAuthLogin form. After the form it adds a loading indicator or an error view, depending on that
 * Result. A remembered boolean state controls a password-reset confirmation dialog: the form's
 * forgot action sets it true, and the dialog's dismiss and send actions set it false. Send also
 * asks the view model to reset the password for the same email and shows a toast. Both composables
 * compute dirty flags, skip when nothing changed, and register a restart lambda that calls them
 * again with a forced flag.
 */
package com.lorratec.feature.auth.presentation;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.firebase.auth.AuthResult;
import com.lorratec.feature.auth.viewmodel.AuthViewModel;

import app.connectivity.PagingStateExtensions;
import app.connectivity.Result;

import fn.Unit;

import com.lorratec.invoice.R;

import app.auth.AuthErrorKt;

import app.auth.ui.JCAuthLoginKt;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SnapshotStateKt;
import n0.State;

import ui.dialog.ConfirmationDialog;

import r3.HiltViewModelKt;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Intrinsics;
import tn.Lambda;

import uh.LoadingKt;

import w1.StringResources_androidKt;

import y3.LocalViewModelStoreOwner;
import y3.ViewModelKt;

public final class LoginScreenKt {
    /**
     * Shows the forgot-password confirmation dialog, with localized title, confirm and cancel
     * labels around the given body text. Confirm runs onSend, while both cancel and the dialog's
     * own dismissal run onDismiss.
     */
    private static final void ForgotPasswordDialog(final String bodyText, final Function0<Unit> onDismiss, final Function0<Unit> onSend, Composer composer, final int changed) {
        // dirty starts from the caller's flags and gains a 3-bit slot for each parameter the
        // caller left unknown: bodyText in bits 1-3, onDismiss in bits 4-6 and onSend in bits 7-9.
        int dirty = changed;
        Composer current = composer.startRestartGroup(-840169836);
        // A zero slot means the caller could not tell whether bodyText changed, so it is compared
        // here. The result is 4 when it differs and 2 when it is the same.
        if ((changed & 0xE) == 0) {
            dirty |= (current.changed(bodyText) ? 4 : 2);
        }
        // The two callbacks are compared by instance identity rather than equality, so a newly
        // built lambda always counts as changed.
        if ((changed & 112) == 0) {
            dirty |= (current.changedInstance(onDismiss) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (current.changedInstance(onSend) ? 256 : 128);
        }
        // The body is skipped only when every slot reports unchanged, bit 0 is clear and the
        // composer allows skipping. For example, all unchanged gives 2|16|128 = 146, and 146 & 731
        // = 146, so it skips. If onSend differs, 2|16|256 = 274 and 274 & 731 = 18, so it runs. A
        // restart adds bit 0: 147 & 731 = 147, so it runs too.
        if ((dirty & 731) != 146 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-840169836, dirty, -1, "com.lorratec.feature.auth.presentation.JSAuthForgetDialog (ScreenLogin.kt:77)");
            }
            // Only the three labels come from resources; the caller formats bodyText before
            // passing it in.
            String title = StringResources_androidKt.stringResource(R.string.text_forgot_title, current, 0);
            String confirmText = StringResources_androidKt.stringResource(R.string.text_forgot_confirm, current, 0);
            String dismiss = StringResources_androidKt.stringResource(R.string.text_cancel, current, 0);
            // Each parameter owns a 3-bit slot in the flags, so the slots are shifted to each
            // argument's position in show(). bodyText moves from bits 1-3 to 4-6 (`<<3 & 112`), as
            // the 2nd argument. onSend moves from bits 7-9 to 10-12 (`<<3 & 7168`), as the 4th.
            // onDismiss is copied twice: to bits 16-18 (`<<12`) and to bits 19-21 (`<<15`), as the
            // 6th and 7th. The trailing 128 sets bit 7, so the 8th argument (null) takes its
            // default.
            ConfirmationDialog.show(title, bodyText, confirmText, onSend, dismiss, onDismiss, onDismiss, null, current, ((dirty << 3) & 7168) | ((dirty << 3) & 112) | ((dirty << 12) & 458752) | ((dirty << 15) & 3670016), 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the dialog emitted last time is kept without re-running the
            // body.
            current.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposes the dialog with the same arguments
        final class DialogRestart extends Lambda implements Function2 {
            DialogRestart() {
                super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                // Passes the original flags with bit 0 set, so the re-run cannot pass the skip
                // test and always re-emits the dialog.
                LoginScreenKt.showForgotDialog(bodyText, onDismiss, onSend, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new DialogRestart());
    }

    /**
     * Composes the login screen for one email; onBackClicked goes to the form unchanged. Flags use
     * bits 1-3 for email and bits 4-6 for onBackClicked.
     */
    public static final void LoginScreen(final String email, final Function0<Unit> onBackClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer current = composer.startRestartGroup(-155980613);
        // email is compared by equality with changed(); onBackClicked is compared by instance
        // below.
        if ((changed & 14) == 0) {
            dirty = (current.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (current.changedInstance(onBackClicked) ? 32 : 16);
        }
        // Mask 91 covers bit 0 and the checked bits of both slots, and 18 = 2|16 means both
        // arguments are unchanged. For example, a different email gives 4|16 = 20, and 20 & 91 =
        // 16, so the screen recomposes.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-155980613, dirty, -1, "com.lorratec.feature.auth.presentation.ScreenLogin (ScreenLogin.kt:22)");
            }
            // The Context is captured for the getString and Toast calls, including those made
            // later from click callbacks outside composition.
            final Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            current.startReplaceableGroup(-550968255);
            // Without a ViewModelStoreOwner the else branch throws IllegalStateException and
            // nothing is composed.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, 8);
            if (owner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, current, 8);
                current.startReplaceableGroup(564614654);
                // The view model is scoped to the owner, so recompositions and restarts get the
                // same AuthViewModel while the owner lives. The groups opened before the lookup
                // are both closed right after it.
                ViewModel viewModel = ViewModelKt.viewModel(AuthViewModel.class, owner, null, factory, current, 4168, 0);
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                final AuthViewModel viewModelTyped = (AuthViewModel) viewModel;
                // Collection starts at Result.Empty, so until the view model emits, neither the
                // loading indicator nor the error view is shown.
                State state = SnapshotStateKt.collectAsState(viewModelTyped.signInState(), Result.Empty.INSTANCE, null, current, (Result.Empty.$stable << 3) | 8, 2);
                // Remembered visibility of the forgot-password dialog
                current.startReplaceableGroup(-492369756);
                Object rememberedValue = current.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The MutableState is created only when the slot is empty, on first composition.
                // Later compositions get the same object, so the flag survives recomposition but
                // starts false whenever the screen enters composition again.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(false), null, 2, null);
                    current.updateRememberedValue(rememberedValue);
                }
                current.endReplaceableGroup();
                final MutableState isForgotPasswordVisible$delegate = (MutableState) rememberedValue;
                // Takes the string the form submits and signs in with the screen's email plus that
                // string. A new instance is built on every composition.
                final class SignInAction extends Lambda implements Function1 {
                    SignInAction() {
                        super(1);
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        viewModelTyped.signInWithEmail(email, it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return Unit.INSTANCE;
                    }
                }
                SignInAction signInAction = new SignInAction();
                // The show action is remembered and keyed on the MutableState. That state is
                // itself remembered, so the action is built once, and the form receives the same
                // instance on later compositions.
                current.startReplaceableGroup(1157296644);
                boolean changed1 = current.changed(isForgotPasswordVisible$delegate);
                Object showDialogAction = current.rememberedValue();
                if (changed1 || showDialogAction == companion.getEmpty()) {
                    final class ShowDialogAction extends Lambda implements Function0 {
                        ShowDialogAction() {
                            super(0);
                        }

                        public final void perform() {
                            LoginScreenKt.updateForgotDialogVisible(isForgotPasswordVisible$delegate, true);
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return Unit.INSTANCE;
                        }
                    }
                    showDialogAction = new ShowDialogAction();
                    current.updateRememberedValue(showDialogAction);
                }
                current.endReplaceableGroup();
                // (dirty >> 3) & 14 moves onBackClicked's slot from bits 4-6 down to bits 1-3, the
                // slot of JCAuthLogin's first argument. The other two arguments get unknown slots,
                // so the callee compares them itself.
                JCAuthLoginKt.JCAuthLogin(onBackClicked, signInAction, (Function0) showDialogAction, current, (dirty >> 3) & 14);
                // The form is always drawn; Loading adds the indicator after it, Error adds the
                // error view, and Empty or any other Result adds nothing. Each branch opens a
                // group with its own key, so switching branches replaces that content. The single
                // endReplaceableGroup after the chain closes whichever group was opened.
                if (showSignInState(state) instanceof Result.Loading) {
                    current.startReplaceableGroup(-260992378);
                    LoadingKt.LoadingIndicator(current, 0);
                } else if (showSignInState(state) instanceof Result.Error) {
                    current.startReplaceableGroup(-260992304);
                    // The error view gets a localized headline and the error that errorOf extracts
                    // from the current Result. Its retry action calls retrySignIn on the same view
                    // model.
                    String string = context.getString(R.string.text_sign_in_error);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.text_sign_in_error)");
                    final class RetryAction extends Lambda implements Function0 {
                        RetryAction() {
                            super(0);
                        }

                        public final void perform() {
                            viewModelTyped.retrySignIn();
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return Unit.INSTANCE;
                        }
                    }
                    AuthErrorKt.AuthError(string, PagingStateExtensions.errorOf(showSignInState(state)), new RetryAction(), current, 64);
                } else {
                    current.startReplaceableGroup(-260992060);
                }
                current.endReplaceableGroup();
                // The dialog is in composition only while the flag is true, so hiding it removes
                // it completely rather than just making it invisible.
                if (isForgotDialogVisible(isForgotPasswordVisible$delegate)) {
                    // The email is inserted into the formatted dialog message.
                    String string2 = context.getString(R.string.text_forgot_message, email);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_forgot_message, email)");
                    // Same remembering as the show action: the hide action is built once and then
                    // reused.
                    current.startReplaceableGroup(1157296644);
                    boolean changed2 = current.changed(isForgotPasswordVisible$delegate);
                    Object dismissAction = current.rememberedValue();
                    if (changed2 || dismissAction == companion.getEmpty()) {
                        final class HideDialogAction extends Lambda implements Function0 {
                            HideDialogAction() {
                                super(0);
                            }

                            public final void perform() {
                                LoginScreenKt.updateForgotDialogVisible(isForgotPasswordVisible$delegate, false);
                            }

                            @Override
                            public Object invoke() {
                                perform();
                                return Unit.INSTANCE;
                            }
                        }
                        dismissAction = new HideDialogAction();
                        current.updateRememberedValue(dismissAction);
                    }
                    current.endReplaceableGroup();
                    // Requests a password reset for the screen's email, shows a short toast and
                    // hides the dialog, in that order. It is rebuilt on each composition in which
                    // the dialog is visible.
                    final class SendResetAction extends Lambda implements Function0 {
                        SendResetAction() {
                            super(0);
                        }

                        public final void perform() {
                            viewModelTyped.resetPassword(email);
                            Toast.makeText(context, context.getString(R.string.text_forgot_sent), Toast.LENGTH_SHORT).show();
                            LoginScreenKt.updateForgotDialogVisible(isForgotPasswordVisible$delegate, false);
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return Unit.INSTANCE;
                        }
                    }
                    // Flags of 0 leave all three slots unknown, so ForgotPasswordDialog compares
                    // every argument itself.
                    ForgotPasswordDialog(string2, (Function0) dismissAction, new SendResetAction(), current, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposes the screen with the same arguments
        final class ScreenRestart extends Lambda implements Function2 {
            ScreenRestart() {
                super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                // Forced restart with the original arguments, as in the dialog's restart lambda.
                LoginScreenKt.LoginScreen(email, onBackClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ScreenRestart());
    }

    /**
     * Reading the State during composition subscribes LoginScreen to it, so each new Result
     * recomposes the screen. Each branch check reads the value again.
     */
    private static final Result<AuthResult> showSignInState(State<? extends Result<? extends AuthResult>> $this$showSignInState$delegate) {
        return (Result<AuthResult>) $this$showSignInState$delegate.getValue();
    }

    /**
     * Reads the dialog flag; reading it during composition makes LoginScreen recompose when the
     * flag changes.
     */
    private static final boolean isForgotDialogVisible(MutableState<Boolean> $this$isForgotDialogVisible$delegate) {
        return $this$isForgotDialogVisible$delegate.getValue().booleanValue();
    }

    /**
     * Writing the flag from a callback invalidates the compositions that read it; this is how the
     * dialog appears and disappears.
     */
    private static final void setForgotDialogVisible(MutableState<Boolean> $this$isForgotDialogVisible$delegate, boolean value) {
        $this$isForgotDialogVisible$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Forwards all arguments unchanged to ForgotPasswordDialog; DialogRestart calls it on
     * recomposition.
     */
    public static final void showForgotDialog(String $bodyText, Function0 $onDismiss, Function0 $onSend, Composer composer, int $changed) {
        ForgotPasswordDialog($bodyText, $onDismiss, $onSend, composer, $changed);
    }

    /**
     * Forwards to setForgotDialogVisible; the show, hide and send actions all change the flag
     * through it.
     */
    public static final void updateForgotDialogVisible(MutableState a0, boolean value) {
        setForgotDialogVisible(a0, value);
    }
}
