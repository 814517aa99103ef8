/*
 * Two wrappers, found by Java callers on TopBarBridgeKt, that differ only in the icon: TopBar
 * takes a resource id and CenterTopBar an ImageVector. Both default actions to an empty slot and
 * hand the RowScope lambda on through uncheckedCast as a three-argument function of scope,
 * composer and an Int.
 */
@file:JvmName("TopBarBridgeKt")

package app.ui.bars

import utils.uncheckedCast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable TopBarKt.TopBar.
@Suppress("UNCHECKED_CAST")
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navIcon: Int,
    onNavClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Arguments follow the Java order: modifier first, and the actions slot last before the
    // composer and the two zeros.
    TopBarKt.TopBar(
        modifier, title, navIcon, onNavClick,
        actions.uncheckedCast<Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>>(), currentComposer, 0, 0
    )
}

// Joins Kotlin callers to the Java composable TopBarKt.CenterTopBar (vector icon).
@Suppress("UNCHECKED_CAST")
@Composable
fun CenterTopBar(
    modifier: Modifier = Modifier,
    title: String,
    navIcon: androidx.compose.ui.graphics.vector.ImageVector,
    onNavClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopBarKt.CenterTopBar(
        modifier, title, navIcon, onNavClick,
        actions.uncheckedCast<Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>>(), currentComposer, 0, 0
    )
}
