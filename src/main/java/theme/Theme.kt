/*
 * One stored boolean is read as a flow and turned into a Theme, then resolved to dark or light.
 * The same flag selects both the app's own scheme and a Material scheme.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.prefs.ThemePrefs
import com.lorratec.core.data.domain.settings.Theme
import kotlinx.coroutines.flow.map
import persistence.booleanFlow

/**
 * Gives its content the app's colours for the dark-theme setting (ThemePrefs.useDarkTheme): Dark
 * or Light once the stored flag is read, Auto (the system's mode) until then.
 */
@Composable
fun ThemeProvider(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // remember keyed on context keeps one flow per context, so recompositions neither rebuild it
    // nor restart collection.
    val theme by remember(context) {
        ThemePrefs.INSTANCE.useDarkTheme.booleanFlow(context).map { if (it) Theme.Dark else Theme.Light }
    }.collectAsState(Theme.Auto)
    val dark = when (theme) {
        // Auto occurs only before the first stored value arrives, since the map never yields it.
        Theme.Auto -> isSystemInDarkTheme()
        Theme.Light -> false
        Theme.Dark -> true
    }
    CompositionLocalProvider(LocalAppColors provides if (dark) DarkColors else LightColors) {
        // darkColorScheme() and lightColorScheme() are Material's default palettes, not
        // LightColors or DarkColors.
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
    }
}
