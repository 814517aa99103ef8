/*
 * Returns two reminder preferences wrapped in d3_2 values: the enabled flag and the minutes value.
 * Each is read through SettingsKt with its ReminderPrefs key and a true argument.
 */
package settings.state;

import app.prefs.ReminderPrefs;
import n0.d3_2;
import n0.l_2;
import n0.n_2;
import persistence.PreferenceKey;
import persistence.SettingsKt;

public final class ReminderSettingsKt {
    public static final d3_2<Boolean> reminderEnabled(l_2 $composer, int $changed) {
        // C on entry and R just before return bracket the body, with the same key that goes to
        // n_2.V. Keep the two calls paired if the body changes.
        $composer.C(-1115573681);
        if (n_2.K()) {
            // n_2.V and the later n_2.U run under the same n_2.K() check, so they happen together
            // or not at all.
            n_2.V(-1115573681, $changed, -1, "com.lorratec.core.data.components.reminderEnabled (StateReminderSettings.kt:9)");
        }
        // The last two arguments are PreferenceKey.$stable ORed with 0x30, then 0. The result is
        // cast to d3_2<Boolean>.
        d3_2<Boolean> booleanState = (d3_2<Boolean>) SettingsKt.booleanState(ReminderPrefs.INSTANCE.getRemindEnable(), true, $composer, PreferenceKey.$stable | 0 | 0x30, 0);
        if (n_2.K()) {
            n_2.U();
        }
        $composer.R();
        return booleanState;
    }

    public static final d3_2<Integer> reminderMinutes(l_2 $composer, int $changed) {
        $composer.C(-1290086931);
        if (n_2.K()) {
            n_2.V(-1290086931, $changed, -1, "com.lorratec.core.data.components.reminderMinutes (StateReminderSettings.kt:12)");
        }
        // Same pattern as reminderEnabled, but it reads an int through getReminderAtMinutes() and
        // intState.
        d3_2<Integer> intState = (d3_2<Integer>) SettingsKt.intState(ReminderPrefs.INSTANCE.getReminderAtMinutes(), true, $composer, PreferenceKey.$stable | 0 | 0x30, 0);
        if (n_2.K()) {
            n_2.U();
        }
        $composer.R();
        return intState;
    }
}
