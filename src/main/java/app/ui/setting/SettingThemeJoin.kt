/*
 * Calls SettingThemeKt.SettingTheme with the current composer cast to n0.Composer, plus 0.
 */
@file:JvmName("SettingThemeJoinKt")

package app.ui.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable SettingThemeKt.SettingTheme.
@Composable
fun SettingTheme() {
    SettingThemeKt.SettingTheme(currentComposer as n0.Composer, 0)
}
