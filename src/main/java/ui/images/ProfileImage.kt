/*
 * Forwards the picked uri, stored url, timestamp and click callback to
 * JCProfileImageKt.JCProfileImage. uri and url default to null and timestamp to 0, so a caller
 * with no image supplies only onClick.
 */
@file:JvmName("ProfileImageKt")

package ui.images

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable JCProfileImageKt.JCProfileImage: the picked uri,
// else the stored image url, else a placeholder; a tap runs onClick.
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileImage(uri: Uri? = null, url: String? = null, timestamp: Long = 0L, onClick: () -> Unit) {
    JCProfileImageKt.JCProfileImage(uri, url, timestamp, onClick as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0, 0)
}
