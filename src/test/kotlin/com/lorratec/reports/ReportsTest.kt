/*
 * Report-screen tests that store a fixed set of invoices through the app's repository, open
 * Reports from the drawer and check the totals, percentages and per-day rows the screens show.
 * ReportsBase owns the rule chain, the shared clients and currencies, and helpers that seed, pick
 * dropdown options and wait for text. Every test seeds first, because its expected figures are
 * worked out from that seed. The three subclasses differ only in the premium flag that the Premium
 * rule sets before the app starts, and that flag decides whether the client and trend charts open.
 */
package com.lorratec.reports

import android.view.View
import androidx.compose.ui.test.assertCountEquals
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorratec.appRule
import app.teldeza.TeldeZa
import com.lorratec.ManifestProviders
import com.lorratec.appRepository
import com.lorratec.openFromDrawer
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.PaymentStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorratec.shown
import com.lorratec.store

/** Premium state the store reports while the app starts (the stand-in answers unpaid otherwise). */
class Premium(private val premium: Boolean) : ExternalResource() {
    /**
     * The flag is set in before, so it is in place ahead of the rules this one wraps. after sets
     * it back to false, so no later class starts out with premium on.
     */
    override fun before() = TeldeZa.setPremiumForTest(premium)
    override fun after() = TeldeZa.setPremiumForTest(false)
}

abstract class ReportsBase(premium: Boolean) {
    protected val compose = appRule()

    /**
     * Premium is outermost, then ManifestProviders, then the app rule. So the flag is set before
     * the activity launches and is reset only after the activity closes.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(Premium(premium)).around(ManifestProviders()).around(compose)

    /**
     * usd and acme are shared with subclasses that build extra invoices. eur and bolt stay private
     * because only the seed uses them.
     */
    protected val usd = Currency("$", "USD", "US Dollar")
    private val eur = Currency("€", "EUR", "Euro")
    protected val acme = Client(name = "Acme")
    private val bolt = Client(name = "Bolt")

    /**
     * Counts back from the current clock. An invoice with days = 2 falls 2 × 86,400,000 =
     * 172,800,000 ms before now, at the same time of day.
     */
    private fun daysAgo(days: Long) = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)

    /**
     * Formats the same moment as daysAgo in the default locale, giving the dd/MM/yy text that a
     * trend table row is matched against.
     */
    protected fun day(days: Long): String = SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(Date(daysAgo(days)))

    /**
     * Every invoice holds one item of amount 2, so its total is twice its price: invoice(acme,
     * 50f, usd, …) totals USD 100. A null client leaves clientId null.
     */
    protected fun invoice(client: Client?, price: Float, currency: Currency, days: Long, status: PaymentStatus) = Invoice(
        items = listOf(Item(name = "Work", price = price, amount = 2f, currency = currency)),
        issueDate = daysAgo(days), paymentStatus = status, currency = currency, clientId = client?.id
    )

    /** Stores the invoices through the running app's own repository (its Dagger graph). */
    protected fun seed() = compose.store("the invoices") {
        // The clients go in before the invoices that refer to them by id.
        saveClients(listOf(acme, bolt))
        // In the default last 30 days and in USD, leaving out the estimate, there are 3 invoices:
        // paid 100 + 200 = 300 and unpaid 50. The EUR invoice counts only under EUR, and the
        // 45-day-old one only in a wider range.
        saveInvoices(
            listOf(
                invoice(acme, 50f, usd, 2, PaymentStatus.Paid), // 100
                invoice(acme, 25f, usd, 2, PaymentStatus.Unpaid), // 50
                invoice(bolt, 100f, usd, 5, PaymentStatus.Paid), // 200
                invoice(acme, 20f, eur, 3, PaymentStatus.Paid), // EUR 40
                invoice(bolt, 35f, usd, 5, PaymentStatus.Estimate), // an estimate: USD 70
                invoice(bolt, 500f, usd, 45, PaymentStatus.Paid) // outside the last 30 days
            )
        )
    }

    /**
     * Seeding comes before navigation, so the report's first load already sees the invoices.
     */
    protected fun openReports() {
        seed()
        compose.openFromDrawer("Reports")
    }

    /**
     * Opens the dropdown by the text it shows now, taps the option and waits for idle. The reload
     * can still be running after that, which is why callers check the result with shows.
     */
    protected fun choose(shown: String, option: String) {
        compose.onNodeWithText(shown, useUnmergedTree = true).performClick()
        compose.onNodeWithText(option, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /** Waits for the text: a new filter or range reloads the invoices off the main thread. */
    protected fun shows(text: String, count: Int? = null) {
        // When count is given, the exact number of matching nodes in the unmerged tree is
        // asserted. This tells text that appears in both a row and a footer apart from text that
        // appears once.
        compose.shown(text)
        if (count != null) compose.onAllNodesWithText(text, useUnmergedTree = true).assertCountEquals(count)
    }
}

/**
 * Runs without premium, since these tests use only the report home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportsTest : ReportsBase(premium = false) {
    @Test
    fun reportHomeTotalsTheRangeInTheChosenCurrency() {
        openReports()
        shows("Total invoices")
        // 3 is the count of USD invoices that are not estimates in the last 30 days; 300 is their
        // paid sum and 50 their unpaid sum.
        shows("3")
        shows("USD 300.00")
        shows("USD 50.00")
        // The currency dropdown: EUR invoices only.
        choose("USD", "EUR")
        // Only the acme EUR invoice, 20 × 2, is in range.
        shows("EUR 40.00")
    }

    @Test
    fun anInvoiceSavedOrChangedWhileTheReportIsOpenIsCounted() {
        openReports()
        shows("USD 300.00")
        // A paid invoice of 10 × 2 = 20, one day old, lifts the paid total from 300 to 320.
        val added = invoice(acme, 10f, usd, 1, PaymentStatus.Paid)
        compose.store("one more paid invoice") { saveInvoices(listOf(added)) }
        shows("USD 320.00")
        // The same invoice again, at a new price.
        val changed = added.copy(items = listOf(Item(name = "Work", price = 20f, amount = 2f, currency = usd)))
        compose.store("its new price") { saveInvoices(listOf(changed)) }
        // copy keeps the id, so the save replaces the invoice rather than adding one. Its total
        // becomes 20 × 2 = 40, and the paid sum becomes 300 + 40 = 340, not the 360 that a second
        // invoice would give.
        shows("USD 340.00")
    }

    @Test
    fun rangeAndFilterChangeWhatIsCounted() {
        openReports()
        // Seventy days reach the paid invoice of 45 days ago.
        choose("Last 30 days", "Last 70 days")
        // The invoice of 45 days ago now counts: paid 100 + 200 + 1000.
        shows("4")
        shows("USD 1,300.00")
        // The Estimates tab counts only the USD estimate: 35 × 2 = 70.
        compose.onNodeWithText("Estimates", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        shows("Total estimates")
        shows("USD 70.00")
    }

    @Test
    fun aConfirmedCustomRangeCountsOnlyItsDays() {
        openReports()
        choose("Last 30 days", "Custom range")
        // The Material picker opens on today..today; its confirm button takes that pair.
        val picker = compose.activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // single() expects exactly one date picker fragment. The confirm button accepts the preset
        // one-day range.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        compose.waitForIdle()
        shows("Custom range")
        // Every seeded invoice is at least 2 days old, so a range of today alone sums to USD 0.00.
        shows("USD 0.00")
    }
}

/** Unpaid (the premium stand-in's answer): the client and trending charts stay locked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportsLockedTest : ReportsBase(premium = false) {
    @Test
    fun chartsAreLockedAndMoreStaysOnTheReportHome() {
        openReports()
        // Without premium, no client name is listed on the home screen, and tapping Sales by
        // client leaves the home screen in place.
        compose.onNodeWithText("Acme", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("Sales by client", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Client report", useUnmergedTree = true).assertDoesNotExist()
        shows("Total invoices")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportsPremiumTest : ReportsBase(premium = true) {
    @Test
    fun clientReportSumsSalesPerClient() {
        openReports()
        compose.onNodeWithText("Sales by client", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        shows("Client report")
        // Acme 100 + 50, Bolt 200, of USD 350; the EUR invoice and the estimate are not counted.
        shows("Acme")
        // 150 of 350 is 42.857…, shown to one decimal as 42.9 %. 200 of 350 gives 57.1 %.
        shows("42.9 %")
        shows("2 invoices")
        shows("Bolt")
        shows("57.1 %")
        shows("1 invoices")
        // The per-client sums are shown without decimals.
        shows("USD 150")
        shows("USD 200")
    }

    @Test
    fun invoicesWithoutAClientAreCountedInTheirOwnRow() {
        // Seeds first, then adds a paid USD 20 invoice with no client, before the report is
        // opened.
        seed()
        compose.store("an invoice without a client") { saveInvoices(listOf(invoice(null, 10f, usd, 1, PaymentStatus.Paid))) }
        compose.openFromDrawer("Reports")
        compose.onNodeWithText("Sales by client", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // bolt's 200 and the client-less 20 are one invoice each, while acme's row reads 2
        // invoices. So the two single-invoice rows, each shown twice, give four matching nodes.
        shows("Client report")
        // Bolt's and the invoice without a client's, each in the report and in the chart's list.
        shows("1 invoices", count = 4)
    }

    @Test
    fun trendingReportTablesSalesPerDay() {
        openReports()
        compose.onNodeWithText("Sales trend", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        shows("Sales chart")
        // Two days: two invoices paid 100 / unpaid 50, one paid 200; the footer totals 300 / 50.
        shows("USD 100")
        shows("USD 200")
        shows("USD 300")
        // USD 50 shows in the unpaid column for day 2 and again in the footer.
        shows("USD 50", count = 2)
        shows(day(2))
        shows(day(5))
        shows("Total")
        // Estimates: their own table, one row and the footer of USD 70.
        compose.onNodeWithText("Estimates", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // The day-5 estimate gives USD 70 in its row and in the footer. No estimate is dated 2
        // days ago, so that day has no row here.
        shows("USD 70", count = 2)
        compose.onNodeWithText(day(2), useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun chosenCurrencyTravelsToTheClientReport() {
        openReports()
        // The currency picked on the home screen carries over. Only acme has EUR invoices, 40 of
        // 40, hence 100.0 % and no bolt row.
        choose("USD", "EUR")
        compose.onNodeWithText("Sales by client", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        shows("Client report")
        shows("Acme")
        shows("100.0 %")
        shows("EUR 40")
        compose.onNodeWithText("Bolt", useUnmergedTree = true).assertDoesNotExist()
    }
}
