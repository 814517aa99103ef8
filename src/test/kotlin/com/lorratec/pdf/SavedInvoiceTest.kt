package com.lorratec.pdf

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.prefs.StylePrefs
import com.lorratec.*
import com.lorratec.app.ui.MainActivity
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.invoice.acitivity.preview.PreviewPDFActivity
import com.lorratec.app.ui.invoice.acitivity.templates.SelectTemplatePDFActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.core.data.domain.*
import dateformat.DateFormatOption
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import persistence.saveString
import settings.state.lastUseTemplate
import java.io.File

/** The saved-invoice screen of an invoice entered through the editor, its PDF, preview and templates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfDocument::class])
class SavedInvoiceTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private lateinit var db: SQLiteDatabase
    private val client = Client(name = "Ada Lovelace")
    private val started get() = shadowOf(compose.activity).nextStartedActivity
    private val pdf get() = File(compose.activity.getExternalFilesDir(null), "InvoiceMaker/INV1_AdaLovelace_normal001json.pdf")

    @After
    fun closeDb() {
        if (::db.isInitialized) db.close()
    }

    private fun answer(data: Intent) {
        compose.waitForIdle()
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        compose.waitForIdle()
    }

    /** A business from the drawer, then New invoice: a client, 2 x 50 of one item, saved: the saved-invoice screen. */
    private fun enterInvoice() {
        compose.openFromDrawer("Business details")
        compose.onNodeWithText("Business name").performTextInput("Acme Ltd")
        compose.onNodeWithText("Address").performTextInput("1 High Street")
        compose.onNodeWithText("Save").performClick()
        compose.settle()
        db = SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, 0)
        db.execSQL("INSERT INTO client (id, name, timestamp) VALUES (?, ?, ?)", arrayOf(client.id, client.name, client.timestamp))
        compose.tap("New invoice")
        compose.onNodeWithText("Unpaid", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Select a client", useUnmergedTree = true).performClick()
        answer(Intent().putExtra(PickClientActivity.EXTRA_CLIENT, client))
        compose.onNodeWithText("Select items", useUnmergedTree = true).performClick()
        answer(Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(Item(name = "Consulting", price = 50f, amount = 2f))))
        // The top bar's check mark: the last click target with neither text nor a description.
        compose.onAllNodes(hasClickAction() and !hasText("", substring = true) and
            !hasAnyDescendant(hasText("", substring = true)) and !SemanticsMatcher.keyIsDefined(ContentDescription)).onLast().performClick()
        compose.shown("Invoice saved")
    }

    @Test
    fun sharedPdfHoldsTheInvoicesNumberClientAndTotal() {
        enterInvoice()
        compose.tap("Share")
        val chooser = started
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val text = Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }
        println("PDF ${pdf.path} (${pdf.length()} bytes):\n$text")
        pdf.copyTo(File("target/invoice-pdf/INV1.pdf"), overwrite = true)
        assertTrue(text, text.contains("No. INV1") && text.contains("Ada Lovelace") && text.contains("Total USD 100.00"))
    }

    @Test
    fun aPremiumStyleIsNotExportedForAnUnpaidUser() {
        StylePrefs.lastUseStyle.saveString(compose.activity, "red/001.json")
        enterInvoice()
        compose.tap("Share")
        assertNull(started?.takeIf { it.action == Intent.ACTION_CHOOSER })
        assertFalse(pdf.parentFile!!.exists())
    }

    @Test
    fun downloadSavesThePdfAndOpensIt() {
        enterInvoice()
        compose.tap("Download")
        assertEquals("Saved to ${pdf.path}", ShadowToast.getTextOfLatestToast())
        val view = started
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
    }

    @Test
    fun moreMarksTheInvoicePaid() {
        enterInvoice()
        compose.tap("More")
        compose.tap("Mark as paid")
        compose.waitUntil(10_000) { db.rawQuery("SELECT paymentStatus FROM invoice", null).use { it.moveToFirst() && it.getString(0) == "Paid" } }
        compose.tap("More")
        compose.shown("Mark as unpaid")
    }

    @Test
    fun deleteAsksFirstThenRemovesTheInvoice() {
        enterInvoice()
        compose.tap("More")
        compose.tap("Delete")
        compose.tap("Cancel")
        compose.tap("More")
        compose.tap("Delete")
        compose.shown("Do you want to delete this invoice?")
        compose.tap("Delete")
        compose.waitUntil(10_000) { db.rawQuery("SELECT id FROM invoice", null).use { it.count } == 0 }
        compose.shown("New invoice")
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun previewShowsThePageAndItsColourDialog() {
        enterInvoice()
        compose.tap("Preview")
        val preview = Robolectric.buildActivity(PreviewPDFActivity::class.java, started).setup().get()
        compose.waitUntil(10_000) { preview.window.decorView.texts().containsAll(listOf("No. INV1", "Ada Lovelace", "USD 100.00")) }
        compose.onNodeWithContentDescription("Select color").performClick()
        // The dialog's cells: no colour, then each template colour (blue, red); a pick closes it.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[2].performClick()
        compose.gone("Select color")
        assertTrue(preview.window.decorView.texts().contains("No. INV1"))
    }

    @Test
    fun templateScreenKeepsAFreeStyleAndGatesAPremiumOne() {
        // Started as SaveInvoiceScreen's onSelectTemplate starts it (InvoiceDetail never calls that).
        val intent = Intent(compose.activity, SelectTemplatePDFActivity::class.java)
            .putExtra(SelectTemplatePDFActivity.EXTRA_INVOICE, WrapInvoice(Invoice(number = "INV1"), client))
            .putExtra(SelectTemplatePDFActivity.EXTRA_CLIENT, client)
            .putExtra(SelectTemplatePDFActivity.EXTRA_BUSINESS, Business(name = "Acme Ltd"))
            .putExtra(SelectTemplatePDFActivity.EXTRA_DATE_FORMAT, DateFormatOption.DD_MM_YY)
        val screen = Robolectric.buildActivity(SelectTemplatePDFActivity::class.java, intent).setup().get()
        compose.shown("Select template")
        val onScreen = hasAnyAncestor(hasAnyDescendant(hasText("Select template"))) and hasClickAction()
        fun pick(colour: Int) {
            compose.onAllNodes(onScreen and hasParent(SemanticsMatcher.keyIsDefined(HorizontalScrollAxisRange)))[colour].performClick()
            compose.settle()
            compose.onAllNodes(onScreen and hasParent(SemanticsMatcher.keyIsDefined(VerticalScrollAxisRange)))[0].performClick()
            compose.settle()
        }
        // The strip: no colour, blue (a free style), red (a premium style): unpaid, red only opens the offer.
        pick(2)
        assertFalse(screen.isFinishing)
        assertEquals("normal/001.json", lastUseTemplate(screen))
        pick(1)
        assertTrue(screen.isFinishing)
    }
}
