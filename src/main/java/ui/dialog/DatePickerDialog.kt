/*
 * Wraps Material3's date picker dialog around a LocalDate. The day becomes epoch milliseconds for
 * the picker's state, and the picked milliseconds become a LocalDate again on save. Both
 * conversions use UTC, so the round trip gives back the same calendar day whatever the device zone
 * is.
 */
package ui.dialog

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorratec.invoice.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import androidx.compose.material3.DatePickerDialog as MaterialDatePickerDialog

/**
 * A dialog to pick one day, opened on [date]. Confirming hands the picked day to [onDateSelected]
 * and closes it through [onDismissRequest]; cancelling only closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    date: LocalDate,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onDateSelected: (LocalDate) -> Unit
) {
    // The picker counts days as UTC midnights.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )
    MaterialDatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let {
                    // With no day selected, selectedDateMillis is null and onDateSelected is
                    // skipped, but onDismissRequest still runs after it.
                    onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                }
                onDismissRequest()
            }) { Text(stringResource(R.string.btn_save)) }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.btn_cancel)) }
        }
    ) {
        // The state is remembered, so a different date passed on a later composition does not move
        // the picker once it is shown.
        DatePicker(state = state)
    }
}
