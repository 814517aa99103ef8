/*
 * Composes the dark-theme switch of the settings screen. The checked value comes from a Compose
 * state built from the stored ThemePrefs dark-theme key, and the toggle writes the new value back
 * to that key. The save's return value is ignored: unlike the reminder row, nothing is scheduled
 * on its completion. A restart lambda is registered after the body so the runtime can recompose
 * the row on its own.
 */
package app.ui.setting;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.settings.SettingSwitchKt;
import persistence.PreferenceKey;
import persistence.SettingsKt;
import app.prefs.ThemePrefs;

import com.lorratec.invoice.R;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.State;

import sn.Function1;
import sn.Function2;

import tn.Lambda;

import w1.StringResources_androidKt;

public final class SettingThemeKt {
    public static final void SettingTheme(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1317111749);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1317111749, changed, -1, "com.lorratec.app.ui.setting.SettingTheme (SettingTheme.kt:15)");
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The switch shows this state's value rather than the argument last passed to the
            // toggle, so its position follows what the state reports.
            State<Boolean> darkThemeState = (State<Boolean>) SettingsKt.booleanState(ThemePrefs.INSTANCE.getUseDarkTheme(), true, restartComposer, PreferenceKey.$stable | 0 | 0x30, 0);
            // A new instance on each composition, capturing the consumed context for the save.
            final class ThemeToggle extends Lambda implements Function1 {
                ThemeToggle() {
                    super(1);
                }

                public final void onToggle(boolean enabled) {
                    SettingsKt.saveBoolean(ThemePrefs.INSTANCE.getUseDarkTheme(), context, enabled);
                }

                @Override
                public Object invoke(Object o) {
                    onToggle((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            // Passes null for the summary and for the row click, unlike the reminder row, which
            // supplies both.
            SettingSwitchKt.SettingSwitch(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                    StringResources_androidKt.stringResource(R.string.setting_theme, restartComposer, 0), null,
                    R.drawable.ic_setting_theme, isDarkMode(darkThemeState), new ThemeToggle(), null, false, restartComposer, 6, 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means the runtime needs no restart; otherwise Restart calls SettingTheme
        // again with the low bit of changed set.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SettingThemeKt.SettingTheme(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

    private static final boolean isDarkMode(State<Boolean> state) {
        // Unboxes the state value; a null value would throw NullPointerException.
        return state.getValue().booleanValue();
    }
}
