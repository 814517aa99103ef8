/*
 * Builds a client report screen in Compose from invoices loaded through the report view model.
 * ScreenReportClient keeps the report time, date range, filter and dialog flag as state and loads
 * invoices through a reloadable flow whose result StateLayout shows. JCReport keeps only invoices
 * in the chosen currency and passes them to ClientReport or GeneralReport and then to the chart
 * list. JCChartClientItem turns those invoices into pie slices sorted by value and draws one row
 * per slice. Picking the custom report time opens a date range dialog, and only saving it switches
 * the report to the custom range.
 */
package app.ui.report

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.invoice.R
import ui.dialog.DateRangePickerDialog
import kotlin.math.abs
import chart.Pie as ChartSlice
import filter.ReportFilter
import app.ui.report2.ClientReport
import app.ui.report2.GeneralReport
import app.ui.report2.ReportRange as ReportTime
import app.ui.report2.TopBarReport
import app.ui.report2.ClientReportKt.BuildPieSlices as buildPieSlices
import app.ui.report2.JCClientItem as drawClientItem
import app.ui.report2.chartColors as reportPalette
import app.connectivity.Result as Resource
import app.loader.ReloadPolicy as Trigger
import app.loader.rememberReloader as rememberTrigger
import app.loader.reloadableFlow as rememberTriggeredFlow
import app.uikit.AppScaffold as ReportScaffold
import app.theme.AppTypography
import app.state.StateLayout
import app.viewmodel2.reportViewModel

// Picks a stable palette colour for a key, falling back to the first colour
private fun paletteForKey(key: String): Color {
    // hashCode can be negative and Kotlin's % keeps the sign, so abs makes the index fall between
    // zero and size minus one; for example a hash of -7 with five colours gives -7 % 5 = -2, so
    // index 2.
    val index = abs(key.hashCode() % reportPalette().size)
    // The colour depends only on the key, so a slice keeps the same colour wherever the sort
    // places it.
    return reportPalette().getOrNull(index) ?: reportPalette().first()
}

@Composable
fun JCChartClientItem(
    modifier: Modifier = Modifier,
    invoices: List<WrapInvoice>,
    currency: Currency?,
    reportTime: ReportTime
) {
    // Keyed on the invoice list itself, so a change to an amount under the same ids builds the
    // slices again. Slices are kept largest amount first.
    val slices = remember(currency, reportTime, invoices) {
        val items = buildPieSlices(invoices)
        // The new state list is filled and then sorted in place, so the sort runs once per change
        // of key rather than on every recomposition; values 30, 50 and 20 end up as 50, 30, 20.
        mutableStateListOf<ChartSlice>().apply {
            addAll(items)
            sortByDescending { it.value }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each row gets the caller's modifier plus horizontal padding, so a modifier passed to
        // this function is applied both to the Column and to every row.
        slices.forEachIndexed { _, slice ->
            drawClientItem(
                modifier.padding(horizontal = 16.dp),
                paletteForKey(slice.name),
                currency,
                slice
            )
        }
        // The empty-data text appears only when no slices were built, below the (absent) rows.
        if (slices.isEmpty()) {
            Text(
                text = stringResource(id = R.string.text_data_empty),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = 20.dp),
                style = AppTypography.shared.labelLarge
            )
        }
    }
}

@Composable
private fun JCReport(
    invoices: List<WrapInvoice>,
    reportFilter: ReportFilter,
    onReportFilterChanged: (ReportFilter) -> Unit,
    currency: Currency,
    reportTime: ReportTime,
    dateRange: Pair<Long, Long>,
    onReportTimeChanged: (ReportTime) -> Unit,
    onBackClicked: () -> Unit
) {
    // Remembered with reportTime as its key, so a currency picked in the top bar resets to the
    // passed-in currency whenever the report time changes.
    var selectedCurrency by remember(reportTime) { mutableStateOf(currency) }
    // Recomputed when the chosen currency, the report time or the invoices change. Only
    // invoices in the chosen currency reach the reports and the chart.
    val filteredInvoices by remember(selectedCurrency, reportTime, invoices) {
        mutableStateOf(invoices.filter { it.currency == selectedCurrency })
    }

    // The top bar gets the full unfiltered invoice list, while the report body and the chart get
    // only the invoices in the chosen currency.
    ReportScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarReport(
                title = stringResource(id = R.string.text_report_client),
                invoices = invoices,
                currency = selectedCurrency,
                dateRange = dateRange,
                reportTime = reportTime,
                onReportTimeChanged = onReportTimeChanged,
                onCurrencyChanged = { selectedCurrency = it },
                reportFilter = reportFilter,
                onReportFilterChanged = onReportFilterChanged,
                onBackClicked = onBackClicked
            )
        }
    ) {
        // Two items in order: the filter-specific report first, then the chart rows.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            item {
                // Only the Invoice filter uses ClientReport. Every other filter goes to
                // GeneralReport.
                when (reportFilter) {
                    is ReportFilter.Invoice -> {
                        ClientReport(
                            Modifier,
                            selectedCurrency,
                            reportTime,
                            filteredInvoices
                        )
                    }

                    else -> {
                        GeneralReport(
                            Modifier,
                            reportFilter,
                            selectedCurrency,
                            reportTime,
                            filteredInvoices
                        )
                    }
                }
            }
            item {
                JCChartClientItem(
                    invoices = filteredInvoices,
                    currency = selectedCurrency,
                    reportTime = reportTime
                )
            }
        }
    }
}

@Composable
fun ScreenReportClient(
    currency: Currency,
    reportTimeInit: Int,
    reportFilter: ReportFilter,
    currentDateTime: Pair<Long, Long>,
    onBackClicked: () -> Unit
) {
    // Supplies the invoice loading used by the triggered flow below.
    val viewModel = reportViewModel()

    // Assumes the screen is hosted in an AppCompatActivity; the cast throws otherwise, and the
    // activity is needed by the date range dialog.
    val activity = LocalContext.current as AppCompatActivity

    // Remembered without keys, so the index is read once; later values of reportTimeInit passed to
    // this function are ignored, as are new currentDateTime and reportFilter values below.
    var reportTime by remember { mutableStateOf(ReportTime.fromIndex(reportTimeInit)) }
    var dialogOpen by remember { mutableStateOf(false) }
    var dateRange by remember { mutableStateOf(currentDateTime) }
    var selectedFilter by remember { mutableStateOf(reportFilter) }

    // A Delay trigger with zero delay, shared with the flow below.
    val refreshTrigger = rememberTrigger(Trigger.Delay(0L))
    // Both the flow's starting value and the collector's initial value are loading, so StateLayout
    // begins in the loading state; the lambda reads reportTime, dateRange and selectedFilter as
    // they are when it runs.
    val invoiceResult by rememberTriggeredFlow(refreshTrigger, Resource.loading()) {
        viewModel.getInvoices(rangeFor(reportTime, dateRange), selectedFilter)
    }.collectAsStateWithLifecycle(initialValue = Resource.loading())

    StateLayout(
        Modifier.fillMaxSize(),
        invoiceResult,
        PaddingValues(0.dp)
    ) { invoices ->
        JCReport(
            invoices = invoices,
            reportFilter = selectedFilter,
            onReportFilterChanged = { selectedFilter = it },
            currency = currency,
            reportTime = reportTime,
            dateRange = dateRange,
            onReportTimeChanged = {
                // A custom report time is chosen through the date range dialog
                if (it == ReportTime.Custom.INSTANCE) {
                    // The report time is left unchanged here; it becomes Custom only when the
                    // dialog is saved, so cancelling keeps the previous time.
                    dialogOpen = true
                } else {
                    reportTime = it
                }
            },
            onBackClicked = onBackClicked
        )
    }

    if (dialogOpen) {
        // Saving stores the picked range, sets the time to Custom and closes the dialog, in that
        // order; cancelling only closes it.
        DateRangePickerDialog(
            activity,
            onSaveClicked = {
                dateRange = it
                reportTime = ReportTime.Custom.INSTANCE
                dialogOpen = false
            },
            onCancelClicked = { dialogOpen = false }
        )
    }
}
