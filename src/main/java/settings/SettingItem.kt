/*
 * The value's style and colour can be overridden per call, while the label always uses body text
 * in the primary text colour.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.AppTheme
import vm.Typography

/**
 * One line of the invoice totals: a label on the left and its amount on the right; tappable when
 * [clickable] is set.
 */
@JvmName("SettingItem")
@Composable
fun SettingItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    valueStyle: TextStyle? = null,
    valueColor: Color = Color.Unspecified,
    clickable: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The row reacts to taps only when clickable is true and onClick is present; clickable alone
    // with a null onClick leaves a plain row.
    val rowModifier = if (clickable && onClick != null) modifier.clickable(onClick = onClick) else modifier
    // Padding is applied after clickable, so the tap area and its ripple include the content
    // padding.
    Row(rowModifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = Typography.INSTANCE.body, color = AppTheme.colors().text.primary)
        // A null valueStyle falls back to body text, and Color.Unspecified, the default, falls
        // back to the primary text colour.
        Text(
            value,
            style = valueStyle ?: Typography.INSTANCE.body,
            color = valueColor.takeOrElse { AppTheme.colors().text.primary }
        )
    }
}
