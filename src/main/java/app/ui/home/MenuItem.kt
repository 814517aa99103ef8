/*
 * Draws one tappable menu row with a 24 dp icon, an optional badge dot, a one-line title and an
 * optional subtitle. A tap launches a coroutine that calls onDismiss, waits 300 ms and then calls
 * onClick. Callers such as MenuBusiness therefore pass both the menu-closing action and the item's
 * own action.
 */
package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppTheme
import vm.Typography

/**
 * The icon parameter is a drawable resource id handed to painterResource; subtitle defaults to an
 * empty string, which hides the second line, and showBadge defaults to no dot.
 */
@Composable
fun MenuItem(
    title: String,
    subtitle: String = "",
    showBadge: Boolean = false,
    icon: Int, onClick: () -> Unit, onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Modifier order matters: padding before clip and clickable insets the rounded touch area by 8
    // dp, and the trailing padding adds space inside that area.
    val modifier = Modifier.padding(horizontal = 8.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = {
        // Close the menu first, then run the action after a short delay
        scope.launch {
            onDismiss.invoke()
            delay(300L)
            onClick.invoke()
        }
    }).fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box stacks the badge over the icon, pinned to its top-end corner.
        Box {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp).padding(2.dp)
            )
            // Small dot drawn over the icon
            if (showBadge) Box(
                Modifier.size(8.dp).align(Alignment.TopEnd).background(Color(AppColors.shared.successColor.toULong()), CircleShape)
            )
        }
        Spacer(Modifier.width(24.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors().text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.instance.subtitleMedium
            )
            // isNotBlank also hides subtitles made only of whitespace, so "  " shows no second
            // line.
            if (subtitle.isNotBlank())
                Text(
                    text = subtitle,
                    color = AppTheme.colors().text.secondary,
                    style = Typography.instance.overlineLarge
                )
        }
    }
}
