/*
 * Forwards the modifier, logo url, name and timestamp to AvatarKt.Avatar with the current
 * composer; the three data arguments may be null and are passed through as they are.
 */
@file:JvmName("AvatarBridgeKt")

package ui.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable AvatarKt.Avatar (image when there is one, else text).
@Composable
fun Avatar(modifier: Modifier = Modifier, logoUrl: String?, name: String?, timestamp: Long?) {
    AvatarKt.Avatar(modifier as androidx.compose.ui.e_2, logoUrl, name, timestamp, currentComposer as n0.l_2, 0, 0)
}
