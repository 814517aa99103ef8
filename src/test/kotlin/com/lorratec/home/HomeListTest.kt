/*
 * Checks the home invoice list in Robolectric, with data stored through the app's repository
 * rather than the UI. Helpers seed clients and invoices, tap status chips, select a row by long
 * press and open the rightmost top bar action. That action's sheet offers the bulk actions, and
 * act chains the selection with a pick from that sheet. Tests then check which client names are
 * shown or gone, their vertical order via top(), and the repository's stored state after an
 * action. They wait wherever the list or storage updates in the background.
 */
package com.lorratec.home

import android.content.Intent
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import com.lorratec.appRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import com.lorratec.ManifestProviders
import com.lorratec.appRepository
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.gone
import com.lorratec.openFromDrawer
import com.lorratec.shown
import com.lorratec.waitFor
import com.lorratec.tap
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import com.lorratec.pdf.ShadowPdfDocument
import com.lorratec.store

/** The home list: welcome card when empty; stored invoices filtered, sorted, selected and acted on; search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeListTest {
    private val compose = appRule()

    /**
     * ManifestProviders is the outer rule, set up before the Compose rule and torn down after it.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Returns a boolean instead of asserting, so it works inside waitFor conditions and in plain
     * assertTrue checks.
     */
    private fun has(text: String) =
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Ann's invoice is Paid, and Bob's is Unpaid with a due date. Bob's issue date is the larger
     * one, which puts him first in the default order that sortSheetOrdersByEachOption checks.
     */
    private fun seed() {
        val ann = Client(name = "Ann Lee")
        val bob = Client(name = "Bob Ray")
        compose.store("Ann's and Bob's invoices") {
            saveClients(listOf(ann, bob))
            saveInvoices(listOf(
                Invoice(number = "INV-7001", clientId = ann.id, paymentStatus = PaymentStatus.Paid, issueDate = 1_700_000_000_000),
                Invoice(number = "INV-7002", clientId = bob.id, paymentStatus = PaymentStatus.Unpaid, issueDate = 1_700_100_000_000,
                    dueDate = 1_700_200_000_000),
            ))
        }
        // Both names shown means the list has reloaded with the stored invoices before the test
        // acts.
        compose.shown("Ann Lee")
        compose.shown("Bob Ray")
    }

    /** Stores one invoice of a new client [name], issued in the same month as the seeded ones. */
    private fun add(name: String, status: PaymentStatus, issueDate: Long = 1_700_050_000_000, lastUpdated: Long = System.currentTimeMillis(),
                    dueDate: Long? = null) {
        // Each call stores a new Client with its own INV-name invoice. The default issue date
        // 1_700_050_000_000 lies between Ann's 1_700_000_000_000 and Bob's 1_700_100_000_000.
        val client = Client(name = name)
        compose.store("$name's invoice") {
            saveClients(listOf(client))
            saveInvoices(listOf(Invoice(number = "INV-$name", clientId = client.id, paymentStatus = status,
                issueDate = issueDate, lastUpdated = lastUpdated, dueDate = dueDate)))
        }
    }

    /** Taps the status chip [label], scrolling the chip row to it first. */
    private fun chip(label: String) {
        // The chip row is found as the scrollable node with an Overdue descendant and is scrolled
        // until [label] is in view. The first node with the label is clicked, since more than one
        // may match.
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Overdue"))).performScrollToNode(hasText(label))
        compose.onAllNodesWithText(label, useUnmergedTree = true).onFirst().performClick()
    }

    /** Long-presses the row of [client] until the selection shows; the list may still be reloading. */
    private fun select(client: String) = compose.waitFor("$client selected") {
        // The long press is retried on each check until 1 selected appears. runCatching swallows
        // the failure when the row is missing mid-reload, and no press is made once the row is
        // selected.
        if (!has("1 selected")) runCatching { compose.onNodeWithText(client, useUnmergedTree = true).performTouchInput { longClick() } }
        has("1 selected")
    }

    /** The clickable icon furthest right in the top bar row: search, or the options of a selection. */
    private fun clickTopBarAction() {
        // Clickable nodes whose bottom lies above 70 dp in root coordinates count as the top bar.
        // Of those, the one with the greatest left edge is the rightmost, and !! fails the test
        // when none is found.
        val limit = with(compose.density) { 70.dp.toPx() }
        val node = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom < limit }
            .maxByOrNull { it.boundsInRoot.left }!!
        val center = node.boundsInRoot.center
        // The fetched node is a plain SemanticsNode, so the click is sent as a touch at its center
        // through the root.
        compose.onRoot().performTouchInput { click(center) }
        compose.waitForIdle()
    }

    /** Selects the row of [client] and picks [option] from the options sheet. */
    private fun act(client: String, option: String) {
        select(client)
        clickTopBarAction()
        compose.onNodeWithText(option, useUnmergedTree = true).performClick()
    }

    /**
     * Gives the vertical position of the first node with [text]. A name not on screen gives
     * Float.MAX_VALUE, so it sorts after every shown one.
     */
    private fun top(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true)
        .fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top ?: Float.MAX_VALUE

    @Test
    fun emptyFirstStartShowsTheWelcomeCard() {
        compose.shown("Welcome")
        compose.onNodeWithText("Tap New invoice", substring = true, useUnmergedTree = true).assertExists()
        // No invoice counted: the top bar has neither the status filters nor the search icon.
        assertTrue(!has("Overdue"))
    }

    @Test
    fun storedInvoicesAreListedAndFilteredByStatus() {
        seed()
        compose.onAllNodesWithText("Paid", useUnmergedTree = true).onFirst().performClick()
        compose.gone("Bob Ray")
        compose.shown("Ann Lee")
    }

    @Test
    fun eachStatusChipListsItsStatusAndAllListsEvery() {
        add("Cy Moss", PaymentStatus.Estimate)
        add("Dee Park", PaymentStatus.Quote)
        seed()
        val clients = listOf("Ann Lee", "Bob Ray", "Cy Moss", "Dee Park")
        for ((label, only) in listOf("Unpaid" to "Bob Ray", "Estimate" to "Cy Moss", "Quote" to "Dee Park")) {
            chip(label)
            compose.shown(only)
            (clients - only).forEach { compose.gone(it) }
        }
        chip("All")
        clients.forEach { compose.shown(it) }
    }

    @Test
    fun overdueChipListsUnpaidInvoicesPastTheirDueDate() {
        // Due today (the date picker's day starts at midnight) and due yesterday.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        // Cy, due at today's midnight, is not yet past due, while Dee, a day earlier, is. Ann is
        // Paid, so only the Unpaid Bob and Dee should remain.
        add("Cy Moss", PaymentStatus.Unpaid, dueDate = today)
        add("Dee Park", PaymentStatus.Unpaid, dueDate = today - 86_400_000)
        seed()
        compose.onNodeWithText("Overdue", useUnmergedTree = true).performClick()
        compose.waitFor("Bob Ray and Dee Park listed alone") { !has("Ann Lee") && has("Bob Ray") && has("Dee Park") }
        assertTrue(!has("Cy Moss"))
    }

    @Test
    fun sortSheetOrdersByEachOption() {
        // Issued between Ann (oldest) and Bob (newest), and changed last.
        add("Cy Moss", PaymentStatus.Unpaid, lastUpdated = System.currentTimeMillis() + 86_400_000)
        seed()
        // Orders the three names by the top of their text, so the first is highest on screen and a
        // missing name falls to the end.
        fun order() = listOf("Ann Lee", "Bob Ray", "Cy Moss").sortedBy { top(it) }
        // The starting order is newest issue date first: Bob's is the largest of the three, Ann's
        // the smallest, and Cy's lies between.
        assertEquals(listOf("Bob Ray", "Cy Moss", "Ann Lee"), order())
        // Last updated goes last: its list has no sort header to open the sheet from.
        for ((option, expected) in listOf("Oldest first" to listOf("Ann Lee", "Cy Moss", "Bob Ray"), "Last updated" to listOf("Cy Moss"))) {
            compose.onAllNodesWithContentDescription("").onFirst().performClick()
            compose.onNodeWithText(option, useUnmergedTree = true).performClick()
            // Only the first expected.size names are compared, and Ann having a position shows the
            // list is loaded. For Last updated, Cy's lastUpdated, a day ahead, puts him first.
            compose.waitFor("$option: $expected first") { order().take(expected.size) == expected && top("Ann Lee") < Float.MAX_VALUE }
        }
    }

    @Test
    fun selectedInvoicesAreMarkedPaidThenDeleted() {
        seed()
        act("Bob Ray", "Mark as paid")
        // Bob marked paid, together with Ann's already paid invoice, gives two PAID labels.
        compose.waitFor("two rows PAID") { compose.onAllNodesWithText("PAID", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        // Stored in the background.
        compose.waitFor("both stored as paid") { runBlocking { appRepository().getInvoices() }.all { it.paymentStatus == PaymentStatus.Paid } }
        // The action ends the selection; the next one starts afresh.
        compose.gone("1 selected")

        act("Ann Lee", "Select all")
        compose.shown("2 selected")
        clickTopBarAction()
        compose.onNodeWithText("Delete", useUnmergedTree = true).performClick()
        compose.shown("Delete the selected invoices?")
        // The text may match more than one node, so the last match is clicked.
        compose.onAllNodesWithText("Delete", useUnmergedTree = true).onLast().performClick()
        compose.shown("Welcome")
        // The repository is read directly, so this checks the stored rows and not just the list.
        assertEquals(0, runBlocking { appRepository().getInvoices() }.size)
        // Counted again: no invoice, so the status chips are gone.
        compose.gone("Overdue")
    }

    @Test
    fun selectedInvoiceIsMarkedUnpaidAndDeselectAllEndsTheSelection() {
        seed()
        act("Ann Lee", "Mark as unpaid")
        // Ann held the only Paid invoice, so no Paid invoice left shows the change was stored.
        compose.waitFor("none stored as paid") { runBlocking { appRepository().getInvoices() }.none { it.paymentStatus == PaymentStatus.Paid } }
        compose.gone("PAID")
        compose.gone("1 selected")

        // A long press on Ann starts a new selection, and Select all widens it to both rows.
        act("Ann Lee", "Select all")
        compose.shown("2 selected")
        clickTopBarAction()
        compose.onNodeWithText("Deselect all", useUnmergedTree = true).performClick()
        compose.gone("2 selected")
        // Ending the selection leaves the list itself in place, so Bob stays shown.
        compose.shown("Bob Ray")
    }

    @Test
    fun duplicateSavesACopyOfTheSelectedInvoice() {
        seed()
        act("Bob Ray", "Duplicate")
        // There are two rows of Bob but still only two distinct numbers, because the copy carries
        // INV-7002 again.
        compose.waitFor("two rows of Bob Ray") { compose.onAllNodesWithText("Bob Ray", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        assertEquals(setOf("INV-7001", "INV-7002"), runBlocking { appRepository().getInvoices() }.mapNotNull { it.number }.toSet())
    }

    @Test
    fun editOpensTheSelectedInvoiceInTheEditor() {
        seed()
        act("Bob Ray", "Edit")
        compose.shown("INV-7002")
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    fun downloadAndShareWriteTheInvoicesPdf() {
        // With a business stored, its name is expected in the PDF text beside the invoice number
        // and the client.
        compose.store("the business") { saveBusiness(Business(id = "b1", name = "Lorra Ltd")) }
        seed()
        act("Bob Ray", "Download")
        compose.waitFor("the toast naming the saved PDF") { ShadowToast.getTextOfLatestToast()?.endsWith(".pdf") == true }
        // The toast text after the Saved to prefix is the file path. PDFBox loads that file and
        // strips its text for the checks.
        val pdf = File(ShadowToast.getTextOfLatestToast().removePrefix("Saved to "))
        val text = Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }
        assertTrue(text, listOf("INV-7002", "Bob Ray", "Lorra Ltd").all { it in text })
        compose.gone("1 selected")

        act("Bob Ray", "Share")
        var chooser: Intent? = null
        // Started activities are read from the application shadow until one is a chooser, which is
        // kept in chooser. Its EXTRA_INTENT is the wrapped send intent.
        compose.waitFor("the share chooser") { shadowOf(compose.activity.application).nextStartedActivity?.also { chooser = it }?.action == Intent.ACTION_CHOOSER }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(send.action, send.type))
    }

    @Test
    fun searchFindsInvoicesByClientNameAndKeepsTheKeyword() {
        seed()
        clickTopBarAction()
        compose.onNode(hasSetTextAction()).performTextInput("Ann")
        // Moves the test clock 1000 ms ahead before the filtered list is checked.
        compose.mainClock.advanceTimeBy(1000)
        compose.gone("Bob Ray")
        compose.shown("Ann Lee")
        // The keyword is stored as a search suggestion in the background, so the check waits on
        // the repository until it holds Ann.
        compose.waitFor("Ann stored as a suggestion") { runBlocking { appRepository().getSearchSuggestions() }.any { it.keyword == "Ann" } }
    }

    @Test
    fun tappingASavedSuggestionSearchesItsKeywordAgain() {
        seed()
        clickTopBarAction()
        compose.onNode(hasSetTextAction()).performTextInput("Ann")
        compose.waitFor("Ann stored as a suggestion") { runBlocking { appRepository().getSearchSuggestions() }.any { it.keyword == "Ann" } }
        // Back leaves the search, and the full list with Bob returns.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.shown("Bob Ray")
        clickTopBarAction()
        // The saved keywords show while the empty field has the focus, once the invoices are loaded.
        compose.shown("Bob Ray")
        // Clicking the empty field gives it focus, which shows the saved keywords. Tapping Ann
        // runs that search again and filters Bob out.
        compose.onNode(hasSetTextAction()).performClick()
        compose.tap("Ann")
        compose.gone("Bob Ray")
        compose.shown("Ann Lee")
    }

    @Test
    fun clientHistoryListsOnlyThatClientsInvoices() {
        seed()
        compose.openFromDrawer("Clients")
        compose.tap("Ann Lee")
        compose.tap("View history")
        // To Ann Lee marks her history screen, and Bob's absence shows that only her invoices are
        // listed.
        compose.shown("To Ann Lee")
        compose.gone("Bob Ray")
        compose.shown("Ann Lee")
    }
}
