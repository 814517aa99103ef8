/*
 * Stacks an optional icon and two texts in a padded column, 8 dp apart, grouped in the middle of
 * whatever height the caller's modifier gives it.
 */
package wh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import vm.Typography

/** Centered message for an empty list: an optional icon (drawable id), a title and a message. */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    title: String,
    message: String,
) {
    val colors = AppTheme.colors()
    // The padding follows the caller's modifier, so it sits inside any size the caller sets;
    // without a height from the caller, vertical centring has no effect.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null icon leaves no slot at all, so the spacing applies only between the two texts.
        if (icon != null) Icon(painterResource(icon), contentDescription = null, tint = colors.text.secondary)
        // Both texts are centred so that wrapped lines stay aligned under the icon; the title
        // takes the primary text colour and the message the secondary one.
        Text(title, color = colors.text.primary, style = Typography.INSTANCE.title, textAlign = TextAlign.Center)
        Text(message, color = colors.text.secondary, style = Typography.INSTANCE.body, textAlign = TextAlign.Center)
    }
}
