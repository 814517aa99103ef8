/*
 * Holds the reminder preference keys, reachable through getters on the INSTANCE singleton. They
 * are an enable flag that defaults to true and a minute value that defaults to 15.
 */
package app.prefs;

import persistence.PreferenceKey;

public final class ReminderPrefs {
    public static final int $stable;
    public static final ReminderPrefs INSTANCE = new ReminderPrefs();
    private static final PreferenceKey<Boolean> remindEnable = new PreferenceKey<>("reminder_enable", true);
    private static final PreferenceKey<Integer> reminderAtMinutes = new PreferenceKey<>("reminder_at_minutes", 15);

    static {
        // The stability marker is PreferenceKey.$stable OR-ed once per key, so it ends up equal to
        // that value.
        int i = PreferenceKey.$stable;
        $stable = i | i;
    }

    private ReminderPrefs() {
    }

    public final PreferenceKey<Boolean> getRemindEnable() {
        return remindEnable;
    }

    public final PreferenceKey<Integer> getReminderAtMinutes() {
        return reminderAtMinutes;
    }
}
