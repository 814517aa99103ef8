/*
 * Shows the date format row, whose description is the stored pattern, and a DateFormatPicker while
 * a remembered flag is set. Picking a format copies it into the user settings, closes the picker
 * and then requests a rating prompt through TeldeZaSetup when an activity can be found.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.premium.TeldeZaSetup
import ui.dialog.DateFormatPicker
import app.ui.settings.SettingItem
import app.viewmodel2.userViewModel
import com.lorratec.invoice.R
import settings.state.dateFormat
import utils.findActivity

@Composable
fun SettingDateFormat() {
    val context = LocalContext.current
    val userViewModel = userViewModel()
    val dateFormat by dateFormat()
    var isShowDialogChooseDateFormat by remember { mutableStateOf(false) }
    // With no date format stored, the description is null and the row shows only its title.
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_date_format),
        description = dateFormat?.pattern,
        icon = R.drawable.ic_setting_date_format,
        onClick = { isShowDialogChooseDateFormat = true },
    )

    if (isShowDialogChooseDateFormat) {
        DateFormatPicker(
            selectedFormat = dateFormat,
            onDismiss = { isShowDialogChooseDateFormat = false },
            onSelect = { dateFormatter ->
                userViewModel.updateSettings { it.copy(dateFormat = dateFormatter) }
                isShowDialogChooseDateFormat = false
                context.findActivity()?.let {
                    // Saving and closing happen first, so a missing activity only drops the rating
                    // prompt and never the chosen format.
                    TeldeZaSetup.showAppRatingDialog(it, 800)
                }
            }
        )
    }
}
