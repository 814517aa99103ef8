package com.lorratec.home

import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.firebase.LocalRepository
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.PaymentStatus
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own repository, taken from its running Dagger graph. */
fun appRepository(): LocalRepository {
    val app = ApplicationProvider.getApplicationContext<android.content.Context>() as GeneratedComponentManager<*>
    val component = app.generatedComponent()!!
    val field = component.javaClass.getDeclaredField("localRepositoryProvider").apply { isAccessible = true }
    return (field.get(component) as Provider<*>).get() as LocalRepository
}

/** The home list: welcome card when empty; stored invoices filtered, sorted, selected and acted on; search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeListTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private fun shown(text: String) =
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = try {
        compose.waitUntil(5000) { shown(text) }
    } catch (e: Throwable) {
        println(compose.onRoot(useUnmergedTree = true).printToString())
        throw e
    }

    private fun seed() = runBlocking {
        val ann = Client(name = "Ann Lee")
        val bob = Client(name = "Bob Ray")
        appRepository().saveClients(listOf(ann, bob))
        appRepository().saveInvoices(listOf(
            Invoice(number = "INV-7001", clientId = ann.id, paymentStatus = PaymentStatus.Paid, issueDate = 1_700_000_000_000),
            Invoice(number = "INV-7002", clientId = bob.id, paymentStatus = PaymentStatus.Unpaid, issueDate = 1_700_100_000_000,
                dueDate = 1_700_200_000_000),
        ))
        waitFor("Ann Lee")
        waitFor("Bob Ray")
    }

    /** Long-presses the row of [client] until the selection shows; the list may still be reloading. */
    private fun select(client: String) {
        repeat(10) {
            runCatching { compose.onNodeWithText(client, useUnmergedTree = true).performTouchInput { longClick() } }
            compose.waitForIdle()
            if (shown("1 selected")) return
            Thread.sleep(300)
        }
        waitFor("1 selected")
    }

    /** The clickable icon furthest right in the top bar row. */
    private fun clickTopBarAction() {
        val limit = with(compose.density) { 70.dp.toPx() }
        val node = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom < limit }
            .maxByOrNull { it.boundsInRoot.left }!!
        val center = node.boundsInRoot.center
        compose.onRoot().performTouchInput { click(center) }
        compose.waitForIdle()
    }

    private fun top(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true)
        .fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top ?: Float.MAX_VALUE

    @Test
    fun emptyFirstStartShowsTheWelcomeCard() {
        waitFor("Welcome")
        compose.onNodeWithText("Tap New invoice", substring = true, useUnmergedTree = true).assertExists()
    }

    @Test
    fun storedInvoicesAreListedAndFilteredByStatus() {
        seed()
        compose.onAllNodesWithText("Paid", useUnmergedTree = true).onFirst().performClick()
        compose.waitUntil(5000) { shown("Ann Lee") && !shown("Bob Ray") }
    }

    @Test
    fun sortSheetReordersTheList() {
        seed()
        assertTrue(top("Bob Ray") < top("Ann Lee"))
        compose.onAllNodesWithContentDescription("").onFirst().performClick()
        compose.onNodeWithText("Oldest first", useUnmergedTree = true).performClick()
        compose.waitUntil(5000) { top("Ann Lee") < top("Bob Ray") && top("Bob Ray") < Float.MAX_VALUE }
    }

    @Test
    fun selectedInvoicesAreMarkedPaidThenDeleted() {
        seed()
        select("Bob Ray")
        clickTopBarAction()
        compose.onNodeWithText("Mark as paid", useUnmergedTree = true).performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("PAID", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        assertTrue(runBlocking { appRepository().getInvoices() }.all { it.paymentStatus == PaymentStatus.Paid })

        select("Ann Lee")
        clickTopBarAction()
        compose.onNodeWithText("Select all", useUnmergedTree = true).performClick()
        waitFor("2 selected")
        clickTopBarAction()
        compose.onNodeWithText("Delete", useUnmergedTree = true).performClick()
        waitFor("Delete the selected invoices?")
        compose.onAllNodesWithText("Delete", useUnmergedTree = true).onLast().performClick()
        waitFor("Welcome")
        assertEquals(0, runBlocking { appRepository().getInvoices() }.size)
    }

    @Test
    fun overdueChipListsUnpaidInvoicesPastTheirDueDate() {
        seed()
        compose.onNodeWithText("Overdue", useUnmergedTree = true).performClick()
        compose.waitUntil(5000) { shown("Bob Ray") && !shown("Ann Lee") }
    }

    @Test
    fun duplicateSavesACopyOfTheSelectedInvoice() {
        seed()
        select("Bob Ray")
        clickTopBarAction()
        compose.onNodeWithText("Duplicate", useUnmergedTree = true).performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Bob Ray", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        assertEquals(setOf("INV-7001", "INV-7002"), runBlocking { appRepository().getInvoices() }.mapNotNull { it.number }.toSet())
    }

    @Test
    fun searchFindsInvoicesByClientNameAndKeepsTheKeyword() {
        seed()
        clickTopBarAction()
        compose.onNode(hasSetTextAction()).performTextInput("Ann")
        compose.mainClock.advanceTimeBy(1000)
        compose.waitUntil(5000) { shown("Ann Lee") && !shown("Bob Ray") }
        compose.waitUntil(5000) { runBlocking { appRepository().getSearchSuggestions() }.any { it.keyword == "Ann" } }
    }
}
