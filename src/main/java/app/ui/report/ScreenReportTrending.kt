/*
 * Shows a sales-trending report: extension helpers write a report route's arguments and read back
 * its dates, filter and currency, and ScreenReportTrending holds these as local state. That state
 * feeds the view model's invoice query inside a reloadable flow, whose collected result drives a
 * StateLayout. JCReportTrending keeps the loaded invoices in the selected currency for a line
 * chart and a table, while the top bar gets the full list and reports filter, range and currency
 * changes back up. A custom range opens a date picker, and the range type becomes Custom only once
 * a range is confirmed.
 */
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
import androidx.navigation.NavBackStackEntry
import filter.ReportFilter
import app.loader.ReloadPolicy
import app.connectivity.Result as UiState
import app.loader.reloadableFlow
import app.loader.rememberReloader
import app.state.StateLayout
import app.uikit.AppScaffold
import ui.dialog.DateRangePickerDialog
import app.ui.report2.JCTable
import app.ui.report2.JCTableInvoice
import app.ui.report2.ReportRange
import app.ui.report2.TopBarReport
import app.ui.report2.TrendingReport
import app.util.FormatUtilsKt.parseLongOrZero
import app.viewmodel2.reportViewModel
import com.google.gson.Gson
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.invoice.R
import navigation.Route
import navigation.buildUri
import navigation.getStringOrDefault

/**
 * Reads startTime into first and endTime into second, the same order toReportRoute writes them, so
 * a date pair survives a round trip through the route.
 */
@JvmName("readDateRange")
fun NavBackStackEntry.getDateRange(): Pair<Long, Long> =
    Pair(
        parseLongOrZero(getStringOrDefault("startTime")),
        parseLongOrZero(getStringOrDefault("endTime"))
    )

@JvmName("readReportFilter")
fun NavBackStackEntry.getReportFilter(): ReportFilter =
    ReportFilter.fromArgument(getStringOrDefault("reportFilter"))

/**
 * The currency is serialized as JSON with Gson so that getCurrency can parse it back, and the
 * filter uses toArgument to match ReportFilter.fromArgument.
 */
@JvmName("buildReportRoute")
fun Pair<Long, Long>.toReportRoute(
    route: Route,
    currency: Currency,
    reportTime: ReportRange,
    reportFilter: ReportFilter
): String = route.buildUri(
    mapOf(
        "currency" to Gson().toJson(currency),
        "reportTime" to reportTime.toArgument(),
        "reportFilter" to reportFilter.toArgument(),
        "startTime" to first,
        "endTime" to second
    )
)

// Falls back to an empty currency when the argument cannot be parsed.
@JvmName("readCurrency")
fun NavBackStackEntry.getCurrency(): Currency = try {
    // Any exception is caught here, not only a JSON syntax error.
    Gson().fromJson(getStringOrDefault("currency"), Currency::class.java)
} catch (e: Exception) {
    Currency()
}

@Composable
fun ScreenReportTrending(
    currency: Currency,
    initReportTime: Int,
    reportFilter: ReportFilter,
    currentDateTime: Pair<Long, Long>,
    onBackClicked: () -> Unit
) {
    val vmReport = reportViewModel()

    // The screen must be hosted in an AppCompatActivity, because any other context makes this cast
    // throw a ClassCastException.
    val activity = LocalContext.current as AppCompatActivity

    // Because remember has no key here, initReportTime is read only on first composition and later
    // changes to it are ignored; the filter and date range below behave the same way.
    var reportTime by remember { mutableStateOf(ReportRange.fromIndex(initReportTime
    )) }
    var isOpenDatePicker by remember { mutableStateOf(false) }

    var rfilter by remember { mutableStateOf(reportFilter) }
    var dateRange by remember { mutableStateOf(currentDateTime) }

    // The block reads reportTime, dateRange and rfilter when it runs and queries the range that
    // rangeFor builds from them.
    val reloader = rememberReloader(ReloadPolicy.Delay(0L))
    val invoicesState by reloadableFlow(reloader, UiState.loading()) {
        vmReport.getInvoices(rangeFor(reportTime, dateRange), rfilter)
    }.collectAsStateWithLifecycle(initialValue = UiState.loading())

    StateLayout(
        modifier = Modifier.fillMaxSize(), state = invoicesState,contentPadding=PaddingValues(0.dp)) { it ->

        JCReportTrending(
            invoices = it,
            reportFilter = rfilter,
            onFilterSelected = { rfilter = it },
            dateRange = dateRange,
            currency = currency,
            reportTime = reportTime,
            onReportTimeChanged = {
                // A custom range is chosen through the date picker first
                if (it == ReportRange.Custom.INSTANCE) {
                    isOpenDatePicker = true
                } else {
                    reportTime = it
                }
            },
            onBackClicked = onBackClicked,
        )

    }

    // On confirm, dateRange is stored before reportTime becomes Custom, and then the dialog
    // closes. On dismiss, only the flag is cleared, so the previous range and type stay.
    if (isOpenDatePicker) {
        DateRangePickerDialog(activity= activity, { pair ->
            dateRange = pair
            reportTime = ReportRange.Custom.INSTANCE
            isOpenDatePicker = false
        }, {
            isOpenDatePicker = false
        })
    }
}

@Composable
private fun JCReportTrending(
    invoices: List<WrapInvoice>,
    reportFilter: ReportFilter,
    onFilterSelected: (ReportFilter) -> Unit,
    dateRange: Pair<Long, Long>,
    currency: Currency,
    reportTime: ReportRange,
    onReportTimeChanged: (ReportRange) -> Unit,
    onBackClicked: () -> Unit
) {
    // This is keyed only on reportTime, so switching the range type resets the chosen currency to
    // the currency argument. A change in that argument alone is not picked up until reportTime
    // changes.
    var rcurrency by remember(reportTime) { mutableStateOf(currency) }
    // Keyed on the invoice list itself, so any reload that changes the invoices recomputes the
    // filtered list.
    val list = remember(rcurrency, reportTime, invoices) {
        // The comparison uses ==. If no invoice matches, the chart and table receive an empty
        // list.
        invoices.filter { it.currency == rcurrency }
    }
    // The top bar gets the unfiltered invoices, while the chart and the table get the
    // currency-filtered list.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarReport(
                title = stringResource(R.string.text_sales_trending),
                invoices = invoices,
                currency = rcurrency,
                reportFilter = reportFilter,
                onReportFilterChanged = onFilterSelected,
                dateRange = dateRange,
                reportTime = reportTime,
                onReportTimeChanged = onReportTimeChanged,
                onCurrencyChanged = { rcurrency = it },
                onBackClicked = onBackClicked
            )
        },
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                item {
                    TrendingReport(
                        modifier = Modifier.fillMaxWidth(),
                        dateRange = dateRange,
                        title = stringResource(R.string.text_line_chart),
                        invoices = list,
                        currency = rcurrency,
                        reportTime = reportTime
                    )
                }

                item {
                    // An Invoice filter goes to the invoice table, which takes no filter, and
                    // every other filter is passed to JCTable.
                    if (reportFilter is ReportFilter.Invoice) {
                        JCTableInvoice(
                            currency = rcurrency,
                            reportTime = reportTime,
                            invoices = list
                        )
                    } else {
                        JCTable(
                            currency = rcurrency,
                            reportFilter = reportFilter,
                            reportTime = reportTime,
                            invoices = list
                        )
                    }
                }
            }
        }
    )
}
