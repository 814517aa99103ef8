/*
 * Holds the style preference keys. They are the last used style, stored as a path string, and the
 * export logo size, which defaults to 50.0f. Both are public static fields and also have getters.
 */
package app.prefs;

import persistence.PreferenceKey;

public final class StylePrefs {
    public static final int $stable;
    public static final StylePrefs INSTANCE = new StylePrefs();
    public static final PreferenceKey<String> lastUseStyle;
    public static final PreferenceKey<Float> exportLogoSize = new PreferenceKey<>("exportLogoSize", Float.valueOf(50.0f));

    static {
        lastUseStyle = new PreferenceKey<>("lastUseStyle", "normal/001.json");
        // OR-ing the same PreferenceKey.$stable value once per key leaves $stable equal to it.
        int i = PreferenceKey.$stable;
        $stable = i | i;
    }

    private StylePrefs() {
    }

    public final PreferenceKey<String> getLastUseStyle() {
        return lastUseStyle;
    }

    public final PreferenceKey<Float> getExportLogoSize() {
        return exportLogoSize;
    }
}
