/*
 * One label id per theme choice (auto, light and dark); the private constructor stops
 * instantiation.
 */
package resources;

import com.lorratec.invoice.R;

/**
 * The string ids of the theme names (settings.Theme).
 */
public final class ThemeLabels {
    public static final int auto = R.string.theme_auto;
    public static final int light = R.string.theme_light;
    public static final int dark = R.string.theme_dark;

    private ThemeLabels() {
    }
}
