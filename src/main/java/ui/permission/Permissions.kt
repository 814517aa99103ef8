/*
 * Permission helpers for Compose screens: a version check for storage writes, a grant check, and a
 * dialog that runs the request flow. The dialog keeps one flag, neverAskAgain, which is set from
 * the result of each launch. The flag switches the texts and turns the button from launching the
 * request into opening the system's app-details page. onGranted runs only from a launcher result,
 * so a screen that already holds the permissions must check hasPermission itself before showing
 * the dialog.
 */
package ui.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

// Writing to shared storage needs a runtime permission only before Android 10.
fun requiresStoragePermission(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

/**
 * Any result other than PERMISSION_GRANTED counts as not granted.
 */
fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for permissions: the dialog's accept button requests them; onGranted runs when all are
 * granted. When the system will no longer ask (denied for good), the dialog shows the never-ask
 * texts and its button opens the app's settings instead.
 */
@Composable
fun PermissionDialog(
    permissions: List<String>,
    title: String,
    message: String,
    acceptText: String,
    titleIfNeverAskAgain: String,
    messageIfNeverAskAgain: String,
    onDenied: () -> Unit,
    deniedText: String,
    onGranted: () -> Unit
) {
    val context = LocalContext.current
    // Starts false, so the first press always launches the request.
    var neverAskAgain by remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) {
            onGranted()
        } else {
            val activity = context as? Activity
            // After a denial, shouldShowRequestPermissionRationale is false for a permission the
            // system no longer asks for, so none of them answering true means a new request would
            // not show a prompt. A context that is not an Activity leaves the flag false.
            neverAskAgain = activity != null && permissions.none {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
        }
    }
    AlertDialog(
        onDismissRequest = onDenied,
        title = { Text(if (neverAskAgain) titleIfNeverAskAgain else title) },
        text = { Text(if (neverAskAgain) messageIfNeverAskAgain else message) },
        confirmButton = {
            TextButton(onClick = {
                if (neverAskAgain) {
                    // The settings page is built from this app's own package name.
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    )
                    // onDenied follows at once, so leaving for settings counts as a denial; a
                    // grant made there never reaches onGranted.
                    onDenied()
                } else {
                    // The list is launched as an array; the result map is keyed by permission, and
                    // every value must be true for onGranted.
                    launcher.launch(permissions.toTypedArray())
                }
            }) { Text(if (neverAskAgain) deniedText else acceptText) }
        }
    )
}
