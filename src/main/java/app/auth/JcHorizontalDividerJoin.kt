/*
 * Lets Kotlin code call the Java divider composable, handing over the modifier and the current
 * composer while the other arguments stay fixed.
 */
@file:JvmName("JcHorizontalDividerJoinKt")

package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable DividerComponentsKt.JcHorizontalDivider; colour and
// thickness keep their defaults.
@Composable
fun JcHorizontalDivider(modifier: Modifier = Modifier) {
    DividerComponentsKt.JcHorizontalDivider(modifier as androidx.compose.ui.e_2, 0L, 0f, currentComposer as n0.Composer, 0, 6)
}
