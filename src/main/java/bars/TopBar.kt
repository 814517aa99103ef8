/*
 * Lays out a 56 dp row with a navigation button on the left and an optional action button on the
 * right, both drawn in the theme's primary text colour.
 */
package bars

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * Top bar with a navigation icon (a drawable id: back, menu) on the left and, when both are given,
 * one action icon on the right.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: Int,
    onNavigationClicked: () -> Unit,
    actionIcon: Int? = null,
    onActionClicked: (() -> Unit)? = null,
) {
    // Read once so that both icons share the same colour.
    val tint = AppTheme.colors().text.primary
    Row(modifier.height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigationClicked) {
            Icon(painterResource(navigationIcon), contentDescription = null, tint = tint)
        }
        // The weighted spacer takes all the width the buttons leave free. This keeps the action
        // button against the right edge, and it is still laid out when no action is shown.
        Spacer(Modifier.weight(1f))
        if (actionIcon != null && onActionClicked != null) {
            IconButton(onClick = onActionClicked) {
                Icon(painterResource(actionIcon), contentDescription = null, tint = tint)
            }
        }
    }
}
