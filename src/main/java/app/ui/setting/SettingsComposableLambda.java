/*
 * Singleton three-argument lambda for SettingText content that emits nothing beyond checking its
 * receiver and optional tracing.
 */
package app.ui.setting;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.j0_2;

// Empty content passed to SettingText.
final class SettingsComposableLambda extends Lambda implements Function3 {
    public static final SettingsComposableLambda INSTANCE = new SettingsComposableLambda();

    SettingsComposableLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((j0_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0_2 $this$SettingText, Composer composer, int changed) {
        // Throws when the receiver is null, even though the body never uses it.
        Intrinsics.checkNotNullParameter($this$SettingText, "$this$SettingText");
        // Skipping needs the masked bits to equal exactly 16: changed 16 gives 16 and may skip,
        // while changed 17 gives 17 and always runs the empty body.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1521093862, changed, -1,
                        "com.lorratec.app.ui.setting.ComposableSingletons$ScreenSettingsKt.lambda-1.<anonymous> (ScreenSettings.kt:192)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
