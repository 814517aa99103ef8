/*
 * Shows a failed auth step as a Material 3 alert in which every way out, the button or a
 * dismissal, calls onRetry.
 */
package app.auth

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorratec.invoice.R

/**
 * The error of an auth step over its screen: what failed (message), why (the error's message), and
 * one button that runs onRetry, as closing the dialog does.
 */
@Composable
fun AuthError(message: String, error: Throwable?, onRetry: () -> Unit) {
    // The body slot stays null when the error or its localized message is null, so the dialog then
    // shows only the title and the button.
    AlertDialog(
        onDismissRequest = onRetry,
        confirmButton = {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.text_retry)) }
        },
        title = { Text(message) },
        text = error?.localizedMessage?.let { { Text(it) } }
    )
}
