/*
 * Two fixed schemes, LightColors and DarkColors, with the current one read through a composition
 * local. AppTheme.colors() returns whichever scheme ThemeProvider supplied, or Light when there is
 * no provider. Each scheme groups colours by role rather than by screen, so callers ask for
 * text.primary or accent.container and get the right tone for the mode.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/**
 * The app's colour roles for the current theme (light or dark, chosen by ThemeProvider). Java reads
 * them as AppTheme.colors(composer, 0).getText().getPrimary(); the getters carry plain names so
 * Java gets the Color as a long.
 */
object AppTheme {
    /**
     * JvmStatic lets Java call colors without INSTANCE; ReadOnlyComposable fits because the body
     * only reads a composition local and emits nothing.
     */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun colors(): AppColorScheme = LocalAppColors.current
}

/** A primary and a secondary tone of one role (text, background). */
@Immutable
class ColorTones(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
)

/** A colour, a light container under it, and the colour of content drawn on the container. */
@Immutable
class ColorGroup(
    @get:JvmName("getBase") val base: Color,
    @get:JvmName("getContainer") val container: Color,
    @get:JvmName("getContent") val content: Color,
)

/**
 * A single error colour, identical in both schemes.
 */
@Immutable
class StatusColors(@get:JvmName("getError") val error: Color)

/** Text and icons drawn on a filled base colour (primary, accent, error). */
@Immutable
class ForegroundColors(@get:JvmName("getInverse") val inverse: Color)

/**
 * Every role except palette must be given; both schemes take their palette from the default,
 * AppColors.shared.
 */
@Immutable
class AppColorScheme(
    val text: ColorTones,
    val background: ColorTones,
    val primary: ColorGroup,
    val accent: ColorGroup,
    val neutral: ColorGroup,
    val surface: ColorGroup,
    val status: StatusColors,
    val foreground: ForegroundColors,
    @get:JvmName("getBorder") val border: Color,
    /** The fixed brand palette, the same in both themes. */
    val palette: AppColors = AppColors.shared,
)

/**
 * Roles are inverted between the schemes: light text.primary equals dark background.primary, and
 * dark text.primary equals light background.secondary.
 */
val LightColors = AppColorScheme(
    text = ColorTones(Color(0xFF141515), Color(0xFF626A66)),
    background = ColorTones(Color(0xFFFFFFFF), Color(0xFFF5F5F5)),
    primary = ColorGroup(Color(0xFF141515), Color(0xFFDFE2E0), Color(0xFF141515)),
    accent = ColorGroup(Color(0xFF32B777), Color(0xFFE1F2EA), Color(0xFF14844E)),
    neutral = ColorGroup(Color(0xFFD4D7D6), Color(0xFFF5F5F5), Color(0xFF626A66)),
    surface = ColorGroup(Color(0xFFFFFFFF), Color(0xFFF5F5F5), Color(0xFF141515)),
    status = StatusColors(Color(0xFFE52F2F)),
    foreground = ForegroundColors(Color(0xFFFFFFFF)),
    border = Color(0xFFD4D7D6),
)

/**
 * Dark primary.base reuses light accent.base, and both schemes share status and foreground, so
 * error and inverse content look the same in either mode.
 */
val DarkColors = AppColorScheme(
    text = ColorTones(Color(0xFFF5F5F5), Color(0xFFB4BAB7)),
    background = ColorTones(Color(0xFF141515), Color(0xFF222524)),
    primary = ColorGroup(Color(0xFF32B777), Color(0xFF1D382B), Color(0xFFF5F5F5)),
    accent = ColorGroup(Color(0xFF6CC99C), Color(0xFF1D382B), Color(0xFFBBE3D0)),
    neutral = ColorGroup(Color(0xFF3B403D), Color(0xFF222524), Color(0xFFB4BAB7)),
    surface = ColorGroup(Color(0xFF222524), Color(0xFF3B403D), Color(0xFFF5F5F5)),
    status = StatusColors(Color(0xFFE52F2F)),
    foreground = ForegroundColors(Color(0xFFFFFFFF)),
    border = Color(0xFF3B403D),
)

/** Light until a ThemeProvider above says otherwise. */
val LocalAppColors = staticCompositionLocalOf { LightColors }
