/*
 * Java callers find the wrapper on ButtonsBridgeKt. Here enabled sits last with a default of true,
 * but it goes before onClick in the Java call, so the two swap places.
 */
@file:JvmName("ButtonsBridgeKt")

package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable ButtonsKt.AppTextButton.
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean = true) {
    ButtonsKt.AppTextButton(modifier, text, enabled, onClick as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0, 0)
}
