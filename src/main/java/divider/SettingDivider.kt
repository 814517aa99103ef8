/*
 * Wraps Material 3's Divider so callers get a 1 dp line coloured from AppTheme by default. Every
 * argument is passed on unchanged, so callers can override the thickness or colour without other
 * changes.
 */
package divider

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** Thin line between rows of a list or a settings section, in the theme's border colour. */
@JvmName("SettingDivider")
@Composable
fun SettingDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = AppTheme.colors().border,
) {
    Divider(modifier = modifier, thickness = thickness, color = color)
}
