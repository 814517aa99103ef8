/*
 * A row whose modifier chain sets its look and gestures; content gets RowScope, so children can
 * use weight and per-child alignment.
 */
package ui.checkbox

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.AppTheme

/**
 * Row of a selectable list: a tap calls onClick, a long press onLongClick, and a checked row is
 * drawn on the accent container colour.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CheckboxContainer(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    contentPadding: PaddingValues,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit,
) {
    // Order matters: background comes first so the tap ripple draws over the tint, and padding
    // comes last so both the tint and the touch area cover the padding. An unchecked row is
    // transparent and shows whatever lies below it.
    Row(
        modifier = modifier
            .background(if (checked) AppTheme.colors().accent.container else Color.Transparent)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(contentPadding),
        verticalAlignment = verticalAlignment,
        content = content,
    )
}
