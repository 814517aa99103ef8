/*
 * Each function forwards its arguments to a Java composable of this package, adding
 * currentComposer and trailing ints that are passed as they stand. The double casts through Any
 * let the compiler accept the Java side's parameter types. At run time only the outer class is
 * checked, and the cast throws ClassCastException when the object is not of it. The argument order
 * sometimes differs from the Kotlin signature.
 */
@file:JvmName("ReportComponentsBridgeKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui.report2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import chart.Pie
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.WrapInvoice
import filter.ReportFilter

// Joins the Kotlin report screens to the Java composables of this package.

@Composable
fun TopBarReport(
    modifier: Modifier = Modifier,
    title: String,
    invoices: List<WrapInvoice>,
    currency: Currency,
    dateRange: Pair<Long, Long>,
    reportTime: ReportRange,
    onReportTimeChanged: (ReportRange) -> Unit,
    onCurrencyChanged: (Currency) -> Unit,
    reportFilter: ReportFilter,
    onReportFilterChanged: (ReportFilter) -> Unit,
    onBackClicked: () -> Unit
) {
    // The ReportRange, Currency and ReportFilter callbacks are cast to sn.Function1, and the back
    // callback to sn.Function0, each ending in fn.Unit.
    TopBarReportKt.topBarReport(
        modifier, title, invoices, currency, dateRange as Any as fn.Pair<Long, Long>, reportTime,
        onReportTimeChanged as Any as sn.Function1<ReportRange, fn.Unit>,
        onCurrencyChanged as Any as sn.Function1<Currency, fn.Unit>,
        reportFilter,
        onReportFilterChanged as Any as sn.Function1<ReportFilter, fn.Unit>,
        onBackClicked as Any as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0, 0, 0
    )
}

@Composable
fun GeneralReport(
    modifier: Modifier,
    reportFilter: ReportFilter,
    currency: Currency,
    reportTime: ReportRange,
    invoices: List<WrapInvoice>
) {
    GeneralReportKt.generalReport(modifier, reportFilter, currency, reportTime, invoices, currentComposer as n0.Composer, 0)
}

@Composable
fun ClientReport(
    modifier: Modifier,
    currency: Currency,
    reportTime: ReportRange,
    invoices: List<WrapInvoice>,
    onMoreClicked: () -> Unit = {}
) {
    // The Java side takes invoices before currency and reportTime, the reverse of this function's
    // order. The default empty onMoreClicked makes the card's more action do nothing.
    ClientReportKt.ClientReport(modifier, invoices, currency, reportTime, onMoreClicked, currentComposer, 0)
}

@Composable
fun TrendingReport(
    modifier: Modifier,
    dateRange: Pair<Long, Long>,
    title: String,
    invoices: List<WrapInvoice>,
    currency: Currency,
    reportTime: ReportRange,
    onClick: () -> Unit = {}
) {
    // Only the modifier is cast here, to androidx.compose.ui.e_2; the pair and the lambda go
    // through as they are.
    TrendingReportKt.TrendingReport(
        modifier as androidx.compose.ui.e_2, dateRange, title, invoices, currency, reportTime, onClick,
        currentComposer, 0, 0
    )
}

@Composable
fun JCTable(
    modifier: Modifier = Modifier,
    currency: Currency,
    reportFilter: ReportFilter,
    reportTime: ReportRange,
    invoices: List<WrapInvoice>
) {
    JCTable.drawTable(modifier, currency, reportFilter, reportTime, invoices, currentComposer, 0, 0)
}

@Composable
fun JCTableInvoice(
    modifier: Modifier = Modifier,
    currency: Currency,
    reportTime: ReportRange,
    invoices: List<WrapInvoice>
) {
    JCTableInvoiceKt.jcTableInvoice(
        modifier as androidx.compose.ui.e_2, currency, reportTime, invoices, currentComposer as n0.l_2, 0, 0
    )
}

@Composable
fun JCClientItem(modifier: Modifier, color: Color, currency: Currency?, pie: Pie) {
    // Color.value is the packed 64-bit form, and toLong keeps those bits as a signed Long, so the
    // Java side receives no ARGB Int.
    ClientReportKt.JCClientItem(modifier, color.value.toLong(), currency, pie, currentComposer, 0, 0)
}

@Composable
fun InvoiceGeneralReport(
    modifier: Modifier,
    currency: Currency,
    reportTime: ReportRange,
    invoices: List<WrapInvoice>
) {
    // No filter is passed, unlike generalReport, which receives reportFilter.
    GeneralReportKt.invoiceGeneralReport(modifier, currency, reportTime, invoices, currentComposer as n0.Composer, 0)
}
