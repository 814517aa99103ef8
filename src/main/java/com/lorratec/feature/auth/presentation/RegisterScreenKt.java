/*
 * Renders the registration screen as an AppScaffold with a back-button top bar. Its content is a
 * column with a title, an email sign-in button, a subtitle and an account sign-in button. After
 * the column comes a loading indicator or an error view, chosen from the view model's register
 * Result. The email button calls onSignInEmailClicked directly. The account button runs
 * RegisterSubmitAction, which either launches the view model's sign-in intent through an
 * activity-result launcher that reports to SignInResultHandler, or shows a no-connection toast.
 * RegisterScreen creates the connectivity State, the register State and the launcher; the two
 * composable lambdas capture them, and the public read helpers expose the State values to separate
 * classes.
 */
package com.lorratec.feature.auth.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.firebase.auth.AuthResult;
import com.lorratec.feature.auth.viewmodel.AuthViewModel;

import app.uikit.AppScaffoldKt;

import c.ActivityResultRegistryKt;
import c.ManagedActivityResultLauncher;

import uikit.button.AppButtonKt;

import f.StartActivityForResult;

import app.connectivity.Completion;
import app.connectivity.ConnectivityExtKt;
import app.connectivity.PagingStateExtensions;
import app.connectivity.Result;

import fn.Unit;

import com.lorratec.invoice.R;

import theme.AppTheme;

import app.auth.AuthErrorKt;

import l0.TextKt;

import l2.TextAlign;

import bars.TopBarKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.State;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import r3.HiltViewModelKt;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import uh.LoadingKt;

import vm.Typography;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.v0_2;

import w1.StringResources_androidKt;

import y3.LocalViewModelStoreOwner;
import y3.ViewModelKt;

import z0.Alignment;

import z1.TextStyle;

public final class RegisterScreenKt {
    /**
     * Flags use bits 1-3 for onBackClicked and bits 4-6 for onSignInEmailClicked. When the caller
     * leaves a slot unknown, the lambda is compared by instance.
     */
    public static final void RegisterScreen(final Function0<Unit> onBackClicked, final Function0<Unit> onSignInEmailClicked, Composer composer, final int changed) {
        int partial;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onSignInEmailClicked, "onSignInEmailClicked");
        Composer current = composer.startRestartGroup(-138114518);
        if ((changed & 14) == 0) {
            partial = (changed | (current.changedInstance(onBackClicked) ? 4 : 2));
        } else {
            partial = changed;
        }
        // dirty is final because the TopBar and ScreenContent lambdas capture it to forward these
        // two slots.
        final int dirty = (changed & 112) == 0 ? partial | (current.changedInstance(onSignInEmailClicked) ? 32 : 16) : partial;
        // As on the login screen, 18 means both slots are unchanged and bit 0 is clear. For
        // example, a new onSignInEmailClicked instance gives 2|32 = 34, and 34 & 91 = 2, so the
        // screen recomposes.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-138114518, dirty, -1, "com.lorratec.feature.auth.presentation.ScreenRegister (ScreenRegister.kt:48)");
            }
            final Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The connectivity State is not read during composition here; RegisterSubmitAction
            // reads it only when the account button is clicked.
            final State isConnected$delegate = ConnectivityExtKt.connectivityState(current, 0);
            current.startReplaceableGroup(-550968255);
            // Without a ViewModelStoreOwner the else branch throws IllegalStateException, as on
            // the login screen.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, 8);
            if (owner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, current, 8);
                current.startReplaceableGroup(564614654);
                ViewModel viewModel = ViewModelKt.viewModel(AuthViewModel.class, owner, null, factory, current, 4168, 0);
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                final AuthViewModel viewModelTyped = (AuthViewModel) viewModel;
                // Collection starts at Result.Empty. The value is read only inside ScreenContent,
                // so a new register Result recomposes that lambda.
                final State signInResult$delegate = SnapshotStateKt.collectAsState(viewModelTyped.registerState(), Result.Empty.INSTANCE, null, current, (Result.Empty.$stable << 3) | 8, 2);
                // The launcher starts an activity for a result and passes each ActivityResult to
                // the shared SignInResultHandler. rememberLauncherForActivityResult keeps the same
                // launcher across recompositions.
                final ManagedActivityResultLauncher<Intent, ActivityResult> signInLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), SignInResultHandler.INSTANCE, current, 56);
                final class ScreenContent extends Lambda implements Function2 {
                    ScreenContent() {
                        super(2);
                    }

                    public final void invoke(Composer inner, int innerChanged) {
                        // Mask 11 covers bit 0 and the checked bits of the single slot; a value of
                        // 2 means the slot is unchanged and the run is not forced, so the lambda
                        // may skip.
                        if ((innerChanged & 11) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-616976601, innerChanged, -1,
                                        "com.lorratec.feature.auth.presentation.ScreenRegister.<anonymous> (ScreenRegister.kt:75)");
                            }
                            Modifier.Companion modifier = Modifier.Companion;
                            // The column fills the width, has 24dp of horizontal padding, and puts
                            // 16dp between its children.
                            Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                                    Dp.g(24), 0.0F, 2, null);
                            Arrangement arrangement = Arrangement.INSTANCE;
                            float spacing = Dp.g(16);
                            Alignment.Companion alignment = Alignment.Companion;
                            Arrangement.Vertical verticalArrangement = arrangement.spacedBy(spacing, alignment.g());
                            // Inlined Column layout: emits the layout node and its content
                            inner.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.i(), inner, 6);
                            inner.startReplaceableGroup(-1323940314);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(inner, 0);
                            CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> nodeFactory = node.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
                            // The column emits a layout node, so the composer's applier must
                            // accept nodes; if it does not, invalidApplier is called.
                            if (!(inner.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            inner.startReusableNode();
                            // On first composition the node is created from the factory; later
                            // compositions reuse it and only update its properties.
                            if (inner.getInserting()) {
                                inner.createNode(nodeFactory);
                            } else {
                                inner.useNode();
                            }
                            Composer updater = Updater.a(inner);
                            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                            // The key hash is written only when inserting or when it differs from
                            // the remembered value, so an unchanged hash causes no node update.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                updater.updateRememberedValue(compositeKeyHash);
                                updater.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            // Applies the padded, full-width modifier to the column node before
                            // the children are emitted.
                            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(inner)), inner, 0);
                            inner.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            Modifier titleModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                            TextAlign.Companion textAlign = TextAlign.Companion;
                            int titleAlign = textAlign.a();
                            String title = StringResources_androidKt.stringResource(R.string.text_register_title, inner, 0);
                            Typography typography = Typography.INSTANCE;
                            TextStyle titleStyle = typography.getHeadline();
                            TextKt.Text(title, titleModifier, AppTheme.colors(inner, 0).getText().getPrimary(), 0L, null, null, null, 0L, null,
                                    TextAlign.g(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, inner, 48, 0, 65016);
                            // dirty << 15 & 0x380000 moves onSignInEmailClicked from bits 4-6 to
                            // bits 19-21, the slot of AppButton's seventh argument. The low 6
                            // marks the modifier's slot as static.
                            AppButtonKt.AppButton(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                                    StringResources_androidKt.stringResource(R.string.text_sign_in_email, inner, 0), false, null, 0L, 0L,
                                    onSignInEmailClicked, inner, dirty << 15 & 0x380000 | 6, 60);
                            Modifier subtitleModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                            int subtitleAlign = textAlign.a();
                            String subtitle = StringResources_androidKt.stringResource(R.string.text_register_subtitle, inner, 0);
                            TextStyle subtitleStyle = typography.getBody();
                            TextKt.Text(subtitle, subtitleModifier, AppTheme.colors(inner, 0).getText().getSecondary(), 0L, null, null, null, 0L, null,
                                    TextAlign.g(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, inner, 48, 0, 65016);
                            // The account button uses the primary base colour. Each composition
                            // builds a new RegisterSubmitAction holding the launcher, view model,
                            // context and connectivity State.
                            AppButtonKt.AppButton(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                                    StringResources_androidKt.stringResource(R.string.text_sign_in_account, inner, 0), false, null,
                                    AppTheme.colors(inner, 0).getPrimary().getBase(), 0L,
                                    new RegisterSubmitAction(signInLauncher, viewModelTyped, context, isConnected$delegate), inner, 6, 44);
                            // Groups close in the reverse order they were opened: column content,
                            // node, layout group, column group.
                            inner.endReplaceableGroup();
                            inner.endNode();
                            inner.endReplaceableGroup();
                            inner.endReplaceableGroup();
                            // Loading adds the indicator and Error adds AuthError; other results
                            // add nothing. Separate keys keep each branch's content distinct, and
                            // one endReplaceableGroup closes whichever group was opened.
                            if (RegisterScreenKt.readSignInResult(signInResult$delegate) instanceof Result.Loading) {
                                inner.startReplaceableGroup(-1016917893);
                                LoadingKt.LoadingIndicator(inner, 0);
                            } else if (RegisterScreenKt.readSignInResult(signInResult$delegate) instanceof Result.Error) {
                                inner.startReplaceableGroup(-1016917811);
                                String string = context.getString(R.string.text_sign_up_error);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.text_sign_up_error)");
                                // The error view shows the sign-up headline and the extracted
                                // error. Its retry action calls retrySignIn on the same view
                                // model.
                                AuthErrorKt.AuthError(string, PagingStateExtensions.errorOf(RegisterScreenKt.readSignInResult(signInResult$delegate)),
                                        new RetrySignInAction(viewModelTyped), inner, 64);
                            } else {
                                inner.startReplaceableGroup(-1016917535);
                            }
                            inner.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                final class TopBar extends Lambda implements Function2 {
                    TopBar() {
                        super(2);
                    }

                    public final void invoke(Composer inner, int innerChanged) {
                        if ((innerChanged & 11) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2085557473, innerChanged, -1,
                                        "com.lorratec.feature.auth.presentation.ScreenRegister.<anonymous> (ScreenRegister.kt:66)");
                            }
                            // dirty << 6 & 0x380 moves onBackClicked from bits 1-3 to bits 7-9,
                            // the slot of TopBar's third argument.
                            TopBarKt.TopBar(v0_2.c(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null)), R.drawable.ic_back,
                                    onBackClicked, null, null, inner, dirty << 6 & 0x380, 24);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Each lambda is wrapped with the same key its trace event uses, so it can
                // recompose on its own when State it reads changes. The scaffold fills the whole
                // screen.
                AppScaffoldKt.AppScaffold(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null),
                        (Function2) ComposableLambdaKt.composableLambda(current, -2085557473, true, new TopBar()), null, null, null, 0, 0L, 0L, null,
                        (Function2) ComposableLambdaKt.composableLambda(current, -616976601, true, new ScreenContent()), current, 805306422, 508);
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
                // Forced restart with the original arguments: bit 0 keeps the re-run from
                // skipping.
                RegisterScreenKt.RegisterScreen(onBackClicked, onSignInEmailClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
     * Returns the current connectivity Completion without subscribing, unless the caller is
     * composing.
     */
    private static final Completion getConnectivityState(State<? extends Completion> connectivityState) {
        return connectivityState.getValue();
    }

    private static final Result<AuthResult> getSignInResult(State<? extends Result<? extends AuthResult>> $this$signInResult$delegate) {
        return (Result<AuthResult>) $this$signInResult$delegate.getValue();
    }

    /**
     * RegisterSubmitAction calls this when clicked to get the current connectivity value.
     */
    public static final Completion readAuthState(State connectivityState) {
        return getConnectivityState(connectivityState);
    }

    /**
     * Returns the current register Result; ScreenContent calls it up to three times per
     * composition, once for each branch check and once for the error.
     */
    public static final Result readSignInResult(State a0) {
        return getSignInResult(a0);
    }
}
