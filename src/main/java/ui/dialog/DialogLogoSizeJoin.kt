/*
 * Gives Kotlin code a DialogLogoSize composable that takes only the dismiss-request callback and
 * forwards it, with the current composer, to the Java method of the same name.
 */
@file:JvmName("DialogLogoSizeJoinKt")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable DialogLogoSize.DialogLogoSize.
@Suppress("UNCHECKED_CAST")
@Composable
fun DialogLogoSize(onDismissRequest: () -> Unit) {
    DialogLogoSize.DialogLogoSize(onDismissRequest as sn.Function0<fn.Unit>, currentComposer as n0.Composer, 0)
}
