/*
 * Forwards the dismiss callback and the uri callback to BottomSheetUploadPhoto.UploadPhotoSheet
 * with the current composer; Java sees it as UploadPhotoSheetBridgeKt.UploadPhotoSheet.
 */
@file:JvmName("UploadPhotoSheetBridgeKt")

package ui.sheet

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable BottomSheetUploadPhoto.UploadPhotoSheet (camera or
// gallery; the picked image's uri goes to onImageChanged).
@Composable
fun UploadPhotoSheet(onDismiss: () -> Unit, onImageChanged: (Uri) -> Unit) {
    BottomSheetUploadPhoto.UploadPhotoSheet(onDismiss, onImageChanged, currentComposer, 0)
}
