/*
 * Shows a dialog that lists every DateFormatOption entry as a row with a selection mark and the
 * pattern text. The caller owns the selection: a tap only calls onSelect, and the mark follows
 * whatever selectedFormat is passed on the next composition. Choosing a row does not close the
 * dialog. Closing goes through onDismiss, from the single button and from a dismiss request alike.
 */
package ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.lorratec.invoice.R
import components.AppDialog
import dateformat.DateFormatOption

/**
 * Lists the date formats by their pattern, the current one [selectedFormat] marked; a tap selects
 * one. The dialog's button only closes it.
 */
@Composable
fun DateFormatPicker(
    selectedFormat: DateFormatOption?,
    onDismiss: () -> Unit,
    onSelect: (DateFormatOption) -> Unit,
) {
    AppDialog(
        onDismissRequest = onDismiss,
        title = stringResource(id = R.string.setting_date_format),
        confirmText = stringResource(id = R.string.btn_cancel),
        onConfirm = onDismiss
    ) {
        // Rows follow the declaration order of DateFormatOption; a null selectedFormat leaves
        // every row unmarked.
        DateFormatOption.entries.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(option) }
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The mark is chosen by equality with the passed value, so it moves only when the
                // caller passes a new selectedFormat after onSelect.
                Image(
                    painter = painterResource(if (option == selectedFormat) R.drawable.ic_selected else R.drawable.ic_unselected),
                    contentDescription = null
                )
                Text(text = option.pattern, style = AppTypography.shared.titleLarge)
            }
        }
    }
}
