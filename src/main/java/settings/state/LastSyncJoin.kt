@file:JvmName("LastSyncJoinKt")

package settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable SyncSettingsKt.lastSync.
@Composable
fun lastSync(): State<Long> = SyncSettingsKt.lastSync(currentComposer as n0.l_2, 0)
