package actions

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of a drop-down menu: its text (or a string resource), an optional icon and the action it
 * runs. Entries with a group (the destructive ones, such as delete) are shown after a divider.
 */
data class MenuAction(
    @StringRes val textRes: Int,
    val text: String? = null,
    val icon: ImageVector? = null,
    val group: Boolean? = null,
    val onClick: () -> Unit,
)
