/*
 * Composes the signature row of the settings screen, a SettingItem with a title, summary and icon
 * whose click opens SignatureActivity. When the context resolves to an activity, the click first
 * asks TeldeZaSetup to show an interstitial on the next activity, and then starts the signature
 * screen from the context. As in the other rows, a restart lambda is registered after the body so
 * the runtime can call the function again.
 */
package app.ui.setting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.settings.SettingItemKt;
import app.premium.TeldeZaSetup;
import ui.context.ActivityUtilsKt;

import com.lorratec.feature.signature.SignatureActivity;
import com.lorratec.invoice.R;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import sn.Function0;
import sn.Function2;

import tn.Lambda;

import w1.StringResources_androidKt;

public final class SettingSignatureKt {
    public static final void SettingSignature(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-331443611);
        // Skips the body when nothing changed and the composer allows it; the restart group is
        // still closed below on both paths.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331443611, changed, -1, "com.lorratec.app.ui.setting.SettingSignature (SettingSignature.kt:14)");
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Rebuilt on each composition and not remembered; it keeps a reference to the consumed
            // context.
            final class OpenSignature extends Lambda implements Function0 {
                OpenSignature() {
                    super(0);
                }

                public final void open() {
                    AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                    // The ad is armed before the start call so that it applies to the launch that
                    // follows; without an activity the ad step is skipped, but the screen still
                    // opens.
                    if (activity != null) {
                        TeldeZaSetup.showInterstitialAdOnNextActivity(activity);
                    }
                    SignatureActivity.Companion.start(context);
                }

                @Override
                public Object invoke() {
                    open();
                    return Unit.INSTANCE;
                }
            }
            SettingItemKt.SettingItem(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                    StringResources_androidKt.stringResource(R.string.text_signature, restartComposer, 0),
                    StringResources_androidKt.stringResource(R.string.setting_signature_summary, restartComposer, 0),
                    R.drawable.ic_signature, null, null, new OpenSignature(), restartComposer, 6, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is needed; otherwise Restart re-enters SettingSignature
        // with the low bit of changed set.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SettingSignatureKt.SettingSignature(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
