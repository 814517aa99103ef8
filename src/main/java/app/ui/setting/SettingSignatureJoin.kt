/*
 * Calls SettingSignatureKt.SettingSignature with the current composer cast to n0.Composer, plus 0.
 */
@file:JvmName("SettingSignatureJoinKt")

package app.ui.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable SettingSignatureKt.SettingSignature.
@Composable
fun SettingSignature() {
    SettingSignatureKt.SettingSignature(currentComposer as n0.Composer, 0)
}
