/*
 * Wraps the material3 AlertDialog, taking its colours from AppTheme and its title style from
 * Typography.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import theme.AppTheme
import vm.Typography

/**
 * The app's dialog: a title, the caller's content, a confirm button and, when dismissText is
 * given, a dismiss button. Both buttons call their action only; closing is up to the caller.
 */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    title: String,
    confirmText: String,
    dismissText: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = onDismissRequest,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = AppTheme.colors()
    // onDismissRequest receives back presses and outside taps, as far as properties allow. The
    // dismiss button calls onDismiss, which is that same callback unless the caller passes
    // another. With dismissText null, the dismissButton slot is null and no dismiss button is
    // drawn.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText, color = colors.accent.base) }
        },
        dismissButton = dismissText?.let {
            { TextButton(onClick = onDismiss) { Text(it, color = colors.text.secondary) } }
        },
        title = { Text(title, style = Typography.INSTANCE.title, color = colors.text.primary) },
        text = { Column(content = content) },
        containerColor = colors.background.primary,
        properties = properties,
    )
}
