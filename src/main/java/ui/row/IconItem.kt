/*
 * Draws a clickable pill, clipped to the caller's shape and filled with translucent black, with a
 * small eye icon and a white title in one row.
 */
package ui.row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// A small dark pill with an eye icon and a title; a tap runs onClicked.
@Composable
fun IconItem(modifier: Modifier = Modifier, title: String, shape: Shape, onClicked: () -> Unit) {
    // clip comes before clickable, so the press ripple stays inside the shape. padding comes after
    // clickable, so the padded area is tappable too. 0xCC000000 is ARGB black at about 80%
    // opacity.
    Row(
        modifier = modifier
            .clip(shape)
            .background(Color(0xCC000000), shape)
            .clickable { onClicked() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon and text are fixed to white rather than taken from the theme, matching the
        // always-dark fill.
        Icon(Icons.Outlined.Visibility, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
        Text(title, color = Color.White, modifier = Modifier.padding(start = 6.dp))
    }
}
