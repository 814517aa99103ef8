/*
 * Draws a single down-arrow icon and turns it half a turn when expanded, so both states use one
 * vector and differ only in rotation. The tint comes from the theme's secondary text colour.
 */
package ui.expand

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import theme.AppTheme

/** The arrow of an expandable row: pointing down when collapsed, up when [expanded]. */
@Composable
fun expandIndicator(modifier: Modifier = Modifier, expanded: Boolean) {
    // With 180 degrees for expanded and 0 for collapsed, flipping the flag changes only the rotate
    // value and never the icon.
    Icon(
        Icons.Default.KeyboardArrowDown,
        contentDescription = null,
        modifier = modifier.rotate(if (expanded) 180f else 0f),
        tint = AppTheme.colors().text.secondary,
    )
}
