/*
 * Holds the theme preference keys, system theme detection and dark theme, both defaulting to
 * false. useDarkTheme can be reached as a public field and through its getter.
 */
package app.prefs;

import persistence.PreferenceKey;

public final class ThemePrefs {
    public static final int $stable;
    public static final ThemePrefs INSTANCE = new ThemePrefs();
    private static final PreferenceKey<Boolean> detectSystemThemeMode;
    public static final PreferenceKey<Boolean> useDarkTheme;

    static {
        detectSystemThemeMode = new PreferenceKey<>("detect_system_theme_mode", false);
        useDarkTheme = new PreferenceKey<>("use_dark_theme", false);
        int i = PreferenceKey.$stable;
        // OR-ing PreferenceKey.$stable with itself keeps $stable equal to it.
        $stable = i | i;
    }

    private ThemePrefs() {
    }

    public final PreferenceKey<Boolean> getUseDarkTheme() {
        return useDarkTheme;
    }
}
