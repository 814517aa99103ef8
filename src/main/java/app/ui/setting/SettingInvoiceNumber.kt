/*
 * Reads the invoice count from numInvoices as delegated state and shows the count plus one as the
 * row's description. The row passes no onClick, so tapping it runs the default empty action.
 */
package app.ui.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.settings.SettingItem
import app.viewmodel2.invoiceViewModel
import com.lorratec.invoice.R
import settings.state.numInvoices

/** Shows the number the next new invoice gets: the count of invoices plus one. */
@Composable
fun SettingInvoiceNumber() {
    val count by numInvoices(invoiceViewModel())
    // For example, 41 invoices show "42", and no invoices show "1".
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.setting_next_invoice_number),
        description = (count + 1).toString(),
        icon = R.drawable.ic_invoices,
    )
}
