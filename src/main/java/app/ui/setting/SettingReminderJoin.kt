/*
 * Calls SettingReminderKt.SettingReminder with the current composer cast to n0.Composer, plus 0.
 */
@file:JvmName("SettingReminderJoinKt")

package app.ui.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable SettingReminderKt.SettingReminder.
@Composable
fun SettingReminder() {
    SettingReminderKt.SettingReminder(currentComposer as n0.Composer, 0)
}
