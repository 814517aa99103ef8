/*
 * Draws a letter avatar on a filled disc, taking its colour from the caller or from the theme.
 */
package ui.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import theme.AppTheme

/**
 * The avatar shown when there is no image: the name's first letter on a round patch, in the given
 * ARGB colour, or the theme's primary container colour when it is 0.
 */
@Composable
fun TextAvatar(modifier: Modifier = Modifier, name: String, color: Long = 0L) {
    // 0 stands for "no colour here", so a fully transparent colour 0 can't be requested; any other
    // ARGB value is drawn as given.
    val background = if (color == 0L) AppTheme.colors().primary.container else Color(color)
    // clip comes before background, so only the disc is filled; in the other order the fill would
    // be a square.
    Box(modifier.clip(CircleShape).background(background), contentAlignment = Alignment.Center) {
        // take(1) gives an empty string for an empty name, leaving the disc blank; "studio" shows
        // "S".
        Text(name.take(1).uppercase(), color = AppTheme.colors().primary.content)
    }
}
