/*
 * Shows one stored invoice from InvoiceViewModel inside StateLayout, so loading and error views
 * come first. It hands edit and back to the caller and starts activities through Intents for the
 * template choice and the PDF preview. The user settings, the business profile and the last used
 * PDF style are read as state alongside the invoice, so a change in any of them recomposes the
 * detail.
 */
package app.invoice

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.connectivity.Result
import app.invoice.detail.InvoiceDetail
import app.state.StateLayout
import app.viewmodel2.invoiceViewModel
import com.lorratec.app.ui.invoice.acitivity.preview.PreviewPDFActivity
import com.lorratec.app.ui.invoice.acitivity.templates.SelectTemplatePDFActivity
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.invoice.R
import dateformat.DateFormatOption
import settings.state.business
import settings.state.lastStyleNameUsedState
import settings.state.userSettings

/**
 * The saved invoice (route invoiceSave): its card with edit, print, share and delete, and the
 * preview of its PDF in the last used style; the preview opens the full-screen preview, the
 * template choice opens the template screen. A deleted invoice closes the screen. isNewInvoice is
 * true when the editor has just created the invoice: the title then says it was saved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveInvoiceScreen(
    modifier: Modifier = Modifier,
    isNewInvoice: Boolean,
    invoiceId: String,
    onEditClicked: (WrapInvoice) -> Unit,
    onBackClicked: () -> Unit
) {
    val context = LocalContext.current
    val invoiceViewModel = invoiceViewModel()
    // remember keyed on invoiceId keeps one flow per id; without it every recomposition would call
    // getInvoice again and restart collection. Collection pauses while the lifecycle is below
    // started, and the loading view shows until the first emission.
    val invoiceState by remember(invoiceId) { invoiceViewModel.getInvoice(invoiceId) }
        .collectAsStateWithLifecycle(initialValue = Result.loading())
    // Null until the stored style name is known, and InvoiceDetail then gets an empty string.
    val lastStyleName by lastStyleNameUsedState()
    // Settings may be null, in which case the template screen gets the fallback date format.
    val settings by userSettings()
    val business by business()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (isNewInvoice) R.string.text_invoice_saved else R.string.text_category_invoice)) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        StateLayout(modifier = Modifier.fillMaxSize(), state = invoiceState, contentPadding = padding) { invoice ->
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // Delete hands a one-item list and onBackClicked to deleteInvoices. The preview
                // gets only the invoice id, while the template screen gets the whole invoice,
                // client and business.
                InvoiceDetail(
                    modifier = Modifier.fillMaxWidth(),
                    wrapInvoice = invoice,
                    lastStyleNameUsed = lastStyleName.orEmpty(),
                    onSelectTemplate = {
                        val client = invoice.client
                        val owner = business
                        if (client != null && owner != null) {
                            // Local copies of invoice.client and business let the null checks
                            // smart-cast them, because business is a delegated property. If either
                            // one is missing, the tap does nothing. Without settings, the date
                            // format falls back to DD_MM_YY.
                            context.startActivity(
                                Intent(context, SelectTemplatePDFActivity::class.java)
                                    .putExtra(SelectTemplatePDFActivity.EXTRA_INVOICE, invoice)
                                    .putExtra(SelectTemplatePDFActivity.EXTRA_CLIENT, client)
                                    .putExtra(SelectTemplatePDFActivity.EXTRA_BUSINESS, owner)
                                    .putExtra(
                                        SelectTemplatePDFActivity.EXTRA_DATE_FORMAT,
                                        settings?.dateFormat ?: DateFormatOption.DD_MM_YY
                                    )
                            )
                        }
                    },
                    onDeletedInvoice = { invoiceViewModel.deleteInvoices(listOf(it), onBackClicked) },
                    onPreviewClicked = {
                        context.startActivity(
                            Intent(context, PreviewPDFActivity::class.java).putExtra(PreviewPDFActivity.EXTRA_INVOICE_ID, invoice.id)
                        )
                    },
                    onEditClicked = { onEditClicked(invoice) }
                )
            }
        }
    }
}
