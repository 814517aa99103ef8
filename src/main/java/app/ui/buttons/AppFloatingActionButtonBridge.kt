/*
 * Java callers find the wrapper on AppFloatingActionButtonBridgeKt; it casts icon to i1.f_2 and
 * onClick to sn.a_2, and passes them in the order text, icon, null, onClick.
 */
@file:JvmName("AppFloatingActionButtonBridgeKt")

package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

// Joins Kotlin callers to the Java composable AppFloatingActionButton.AppFloatingActionButton;
// the shape keeps its default.
@Suppress("UNCHECKED_CAST")
@Composable
fun AppFloatingActionButton(text: String, icon: ImageVector, onClick: () -> Unit) {
    AppFloatingActionButton.AppFloatingActionButton(
        text, icon as i1.f_2, null, onClick as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0, 4
    )
}
