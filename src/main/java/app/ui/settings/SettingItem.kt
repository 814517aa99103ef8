/*
 * Builds one settings row in a Row. The click handler comes before the padding, so the 16dp by
 * 12dp padding is part of the touch area. The icon is 24dp, and the text column takes all the
 * width the icon and trailing content leave. The row is clickable even with the default empty
 * onClick, so a tap still gives feedback.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import vm.Typography

/**
 * A settings row: an optional icon, the title with an optional description below it, and an
 * optional trailing content (a switch, for example). The whole row is clickable.
 * [tint] is accepted for the callers that pass it; the icon always takes the theme's icon colour.
 */
@Composable
fun SettingItem(
    modifier: Modifier,
    title: String,
    description: String? = null,
    icon: Int? = null,
    tint: (() -> Unit)? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    val colors = AppTheme.colors()
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.text.secondary,
            )
        }
        // weight(1f) gives this column all the width left over, so a long title wraps instead of
        // pushing the trailing content off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = Typography.INSTANCE.body, color = colors.text.primary)
            // A null description drops the second line. An empty string still adds a Text for it.
            if (description != null) {
                Text(text = description, style = Typography.INSTANCE.caption, color = colors.text.secondary)
            }
        }
        // Runs with the row's RowScope as receiver, so trailing content can use weight or align,
        // and sits after the text column at the row's end.
        content?.invoke(this)
    }
}
