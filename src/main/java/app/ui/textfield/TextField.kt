/*
 * Passes everything through to AppTextField and fixes a decimal keyboard and a single line.
 * KeyboardType only picks which keyboard appears, so onValueChange can still receive any text,
 * such as pasted or hardware-keyboard input.
 */
package app.ui.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.uikit.input.AppTextField

/** The app's text field for a number (an amount or a quantity), with the decimal keyboard. */
@Composable
fun AmountTextField(
    modifier: Modifier = Modifier,
    value: String,
    readOnly: Boolean,
    onValueChange: (String) -> Unit,
) {
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
}
