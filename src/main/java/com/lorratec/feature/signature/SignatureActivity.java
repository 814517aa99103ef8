/*
 * Hosts the signature screens in Compose and shows interstitial ads around navigation. onCreate
 * passes ContentLambda to ComponentActivityKt.b, and ContentLambda calls renderContent.
 * renderContent gets a NavHostController from NavHostControllerKt.d, remembers one Boolean flag
 * and places AppContentLambda inside ThemeProvider. It also starts DisposableEffectLambda so
 * NavigationListener reacts to destination changes. Back presses call
 * TeldeZaSetup.showInterstitialAdOnNextActivity first.
 */
package com.lorratec.feature.signature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.Navigator;

import c.ComponentActivityKt;

import c4.NavHostController;

import d4.NavHostControllerKt;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.EffectsKt;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SnapshotStateKt;

import app.premium.TeldeZaSetup;

import sn.Function2;

import tn.DefaultConstructorMarker;
import tn.Intrinsics;
import tn.Lambda;

import theme.ThemeKt;

import u0.ComposableLambdaKt;

public final class SignatureActivity extends InjectableActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Used only to build the single Companion field; it just delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // No extras or flags are added; the activity takes no input from the caller.
            Intent intent = new Intent(context, SignatureActivity.class);
            context.startActivity(intent);
        }
    }

    private final void renderContent(Composer composer, final int changed) {
        Composer $composer = composer.j(-2061277939);
        // onCreate passes changed = 0, so $composer.S(this) supplies the bits. True gives 4, and 4
        // & 11 = 0 runs the body. False gives 2, and 2 & 11 = 2 lets $composer.k() decide whether
        // $composer.L() replaces it.
        if ((((changed & 14) == 0 ? ($composer.S(this) ? 4 : 2) | changed : changed) & 11) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-2061277939, changed, -1, "com.lorratec.feature.signature.SignatureActivity.App (SignatureActivity.kt:42)");
            }
            // An empty Navigator array is passed, so no extra navigators are handed in.
            NavHostController navController = NavHostControllerKt.d(new Navigator[0], $composer, 8);
            $composer.C(-492369756);
            // firstDestinationSeen is created as false only when the stored value equals
            // Composer.Companion.a(). Otherwise the stored object is reused, so the flag persists
            // across recompositions.
            Object rememberedFlag = $composer.D();
            if (rememberedFlag == Composer.Companion.a()) {
                rememberedFlag = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer.v(rememberedFlag);
            }
            $composer.R();
            // NavigationListener reads and writes this flag through access$readAccepted and
            // access$writeAccepted. It starts false and turns true at the first destination
            // change.
            MutableState firstDestinationSeen = (MutableState) rememberedFlag;
            ThemeKt.ThemeProvider((Function2) ComposableLambdaKt.b($composer, -1032819665, true, new AppContentLambda(navController)),
                    $composer, 6);
            // The same navController and firstDestinationSeen instances go to the listener and to
            // the nav host, so destination changes on the shown graph reach NavigationListener.
            EffectsKt.c(navController, new DisposableEffectLambda(navController, this, firstDestinationSeen), $composer, 8);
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

                public final void content(Composer composer2, int i3) {
                    // Re-enters renderContent with the captured changed value ORed with 1 (for
                    // example, 0 becomes 1), passed through RecomposeScopeImplKt.a.
                    SignatureActivity.access$renderContent(SignatureActivity.this, composer2, RecomposeScopeImplKt.a(changed | 1));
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
     * These two helpers are private; NavigationListener reaches them only through the public
     * access$ bridges below.
     */
    private static final boolean readFirstDestinationSeen(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void writeFirstDestinationSeen(MutableState<Boolean> mutableState, boolean seen) {
        mutableState.setValue(Boolean.valueOf(seen));
    }

    public static final void access$renderContent(SignatureActivity activity, Composer composer, int changed) {
        activity.renderContent(composer, changed);
    }

    public static final boolean access$readAccepted(MutableState mutableState) {
        return readFirstDestinationSeen(mutableState);
    }

    public static final void access$writeAccepted(MutableState mutableState, boolean z) {
        writeFirstDestinationSeen(mutableState, z);
    }

    @Override
    public void onBackPressed() {
        // The ad call is made before super.onBackPressed() runs the default back handling.
        TeldeZaSetup.showInterstitialAdOnNextActivity(this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void content(Composer composer, int i) {
                if ((i & 11) == 2 && composer.k()) {
                    composer.L();
                } else {
                    if (ComposerKt.K()) {
                        ComposerKt.V(-1876954692, i, -1,
                                "com.lorratec.feature.signature.SignatureActivity.onCreate.<anonymous> (SignatureActivity.kt:36)");
                    }
                    // Always passes 0 as changed, so renderContent computes its own bits from
                    // $composer.S(this).
                    SignatureActivity.access$renderContent(SignatureActivity.this, composer, 0);
                    if (ComposerKt.K()) {
                        ComposerKt.U();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.b(this, null, ComposableLambdaKt.c(-1876954692, true, new ContentLambda()), 1, null);
    }
}
