/*
 * Java callers find the wrapper on TopBarWithActionBridgeKt. It forwards its seven arguments in
 * order, and enabled defaults to true, so only screens that validate input, such as the tax
 * editor, need to pass it.
 */
@file:JvmName("TopBarWithActionBridgeKt")

package app.ui.bars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable TopBarWithActionKt.TopBarWithAction: a top bar with
// a navigation icon and one text action that can be disabled.
@Composable
fun TopBarWithAction(
    modifier: Modifier = Modifier,
    title: String,
    iconRes: Int,
    onBack: () -> Unit,
    actionText: String,
    onAction: () -> Unit,
    enabled: Boolean = true,
) {
    TopBarWithActionKt.TopBarWithAction(modifier, title, iconRes, onBack, actionText, onAction, enabled, currentComposer, 0)
}
