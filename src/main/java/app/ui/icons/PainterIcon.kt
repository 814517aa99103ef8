/*
 * A null contentDescription means accessibility services skip the icon, which suits icons that sit
 * next to text saying the same thing.
 */
package app.ui.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** An icon drawn from a painter, with no content description. */
@Composable
fun PainterIcon(modifier: Modifier = Modifier, painter: Painter) {
    Icon(painter = painter, contentDescription = null, modifier = modifier)
}
