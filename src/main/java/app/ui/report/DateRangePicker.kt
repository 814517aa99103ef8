/*
 * Keeps the report's choices in remembered state: range (Last30Days), filter (Invoice), custom
 * pair (0, 0), currency (none) and the dialog flag. The loader block asks viewModel.getInvoices
 * for rangeFor(reportTime, dateRange) with the current filter, and StateLayout hands the loaded
 * invoices to the body. The body settles on one currency, keeps only that currency's invoices, and
 * gives that one list to all three cards, while the top bar gets the unfiltered list. Picking
 * Custom only opens the dialog; saving in the dialog sets the pair and the range together.
 */
@file:JvmName("DateRangePicker")

package app.ui.report

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.connectivity.Result
import app.loader.ReloadPolicy
import app.loader.reloadableFlow
import app.loader.rememberReloader
import app.state.StateLayout
import app.ui.report2.ClientReport
import app.ui.report2.GeneralReport
import app.ui.report2.InvoiceGeneralReport
import app.ui.report2.ReportRange
import app.ui.report2.TopBarReport
import app.ui.report2.TrendingReport
import app.uikit.AppScaffold
import app.viewmodel2.reportViewModel
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.invoice.R
import filter.ReportFilter
import settings.state.currency
import ui.dialog.DateRangePickerDialog

/**
 * The report home (route report): the filter chips, currency and range of the top bar, the general
 * totals, the client report and the trending report. Their "more" opens the client report
 * (onOpenSummary) or the trending report (onOpenDetail) with the values chosen here.
 */
@Composable
fun DateRangePicker(
    onOpenDrawer: () -> Unit,
    onOpenSummary: (Currency, ReportRange, ReportFilter, Pair<Long, Long>) -> Unit,
    onOpenDetail: (Currency, ReportRange, ReportFilter, Pair<Long, Long>) -> Unit
) {
    val viewModel = reportViewModel()
    // Throws ClassCastException when the composition's context is not an AppCompatActivity; the
    // activity is used only by DateRangePickerDialog.
    val activity = LocalContext.current as AppCompatActivity
    val defaultCurrency by currency()

    var reportTime by remember { mutableStateOf<ReportRange>(ReportRange.Last30Days.INSTANCE) }
    var reportFilter by remember { mutableStateOf<ReportFilter>(ReportFilter.Invoice) }
    // rangeFor reads this pair only for ranges outside its eight listed ones. The pair is still
    // passed to the top bar, to TrendingReport and to both open callbacks whatever the range.
    var dateRange by remember { mutableStateOf(Pair(0L, 0L)) }
    // null means no choice has been made in the top bar, so the fallback chain in the body
    // applies.
    var selectedCurrency by remember { mutableStateOf<Currency?>(null) }
    var isOpenDatePicker by remember { mutableStateOf(false) }

    val reloader = rememberReloader(ReloadPolicy.Delay(0L))
    // Both the loader and the collector start from a loading Result, so the first frame hands
    // StateLayout a loading state, not an empty list.
    val invoicesState by reloadableFlow(reloader, Result.loading<List<WrapInvoice>>()) {
        viewModel.getInvoices(rangeFor(reportTime, dateRange), reportFilter)
    }.collectAsStateWithLifecycle(initialValue = Result.loading())

    StateLayout(
        modifier = Modifier.fillMaxSize(), state = invoicesState, contentPadding = PaddingValues(0.dp)
    ) { invoices ->
        // The chosen currency, else the settings' one, else the first invoice's.
        val currency = selectedCurrency ?: defaultCurrency ?: invoices.firstOrNull()?.currency ?: Currency()
        // For example, with three USD and two EUR invoices and EUR chosen, list holds the two EUR
        // ones. An invoice whose currency is not equal to the chosen one appears in no card. With
        // no invoices, no setting and no choice, the currency is a new Currency() and list is
        // empty.
        val list = remember(currency, reportTime, invoices) { invoices.filter { it.currency == currency } }
        AppScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopBarReport(
                    title = stringResource(R.string.text_report),
                    invoices = invoices,
                    currency = currency,
                    dateRange = dateRange,
                    reportTime = reportTime,
                    onReportTimeChanged = {
                        // A custom range is chosen through the date picker first
                        if (it == ReportRange.Custom.INSTANCE) isOpenDatePicker = true else reportTime = it
                    },
                    onCurrencyChanged = { selectedCurrency = it },
                    reportFilter = reportFilter,
                    onReportFilterChanged = { reportFilter = it },
                    onBackClicked = onOpenDrawer
                )
            }
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                item {
                    // The Invoice filter takes the invoice-specific card, which gets no filter
                    // argument; every other filter passes itself to GeneralReport.
                    if (reportFilter is ReportFilter.Invoice) {
                        InvoiceGeneralReport(Modifier.fillMaxWidth(), currency, reportTime, list)
                    } else {
                        GeneralReport(Modifier.fillMaxWidth(), reportFilter, currency, reportTime, list)
                    }
                }
                item {
                    ClientReport(Modifier.fillMaxWidth(), currency, reportTime, list) {
                        // Opens the summary with the values this screen shows now, so the next
                        // screen starts from the same currency, range, filter and pair.
                        onOpenSummary(currency, reportTime, reportFilter, dateRange)
                    }
                }
                item {
                    TrendingReport(
                        modifier = Modifier.fillMaxWidth(),
                        dateRange = dateRange,
                        title = stringResource(R.string.text_sales_trending),
                        invoices = list,
                        currency = currency,
                        reportTime = reportTime
                    ) {
                        onOpenDetail(currency, reportTime, reportFilter, dateRange)
                    }
                }
            }
        }
    }

    // The dialog is placed outside StateLayout, so it opens whatever state invoicesState is in.
    // Cancelling only clears the flag, so the range in force before Custom was picked stays.
    if (isOpenDatePicker) {
        // Custom becomes the range only once a date pair is confirmed.
        DateRangePickerDialog(activity, onSaveClicked = {
            dateRange = it
            reportTime = ReportRange.Custom.INSTANCE
            isOpenDatePicker = false
        }, onCancelClicked = { isOpenDatePicker = false })
    }
}
