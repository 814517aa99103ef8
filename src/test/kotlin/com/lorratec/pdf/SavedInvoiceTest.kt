/*
 * Robolectric tests of the saved-invoice screen and the PDFs it exports. Most tests start from
 * enterInvoice, which types in a business, inserts the client directly into the app's SQLite file
 * and saves an invoice through the editor; they then act on Share, Download, More, Preview and the
 * page thumbnail. Pages are produced under ShadowPdfDocument and read back with PDFBox's text
 * stripper, so assertions compare the extracted text. Started activities are taken from the
 * compose activity's Robolectric shadow, and the preview and template screens are then built by
 * hand from those intents. The database handle opened by enterInvoice is shared by later queries
 * and closed after each test.
 */
package com.lorratec.pdf

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import androidx.compose.ui.test.*
import com.lorratec.appRule
import app.prefs.StylePrefs
import com.lorratec.*
import com.lorratec.app.ui.invoice.acitivity.preview.PreviewPDFActivity
import com.lorratec.app.ui.invoice.acitivity.templates.SelectTemplatePDFActivity
import com.lorratec.core.data.domain.*
import com.lorratec.core.data.domain.settings.UserSettings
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
import kotlinx.coroutines.runBlocking
import java.io.File

/** The saved-invoice screen of an invoice entered through the editor, its PDF, preview and templates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfDocument::class])
class SavedInvoiceTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Only enterInvoice opens this handle. Tests that skip it leave it uninitialised, which
     * closeDb checks before closing.
     */
    private lateinit var db: SQLiteDatabase
    private val client = Client(name = "Ada Lovelace")
    /**
     * Each read removes the next started-activity intent from the shadow's queue. Two reads
     * therefore return different intents, and a read returns null once the queue is empty.
     */
    private val started get() = shadowOf(compose.activity).nextStartedActivity
    /**
     * The file the export writes for invoice INV1, client Ada Lovelace and style normal/001.json.
     * Tests compare this name exactly.
     */
    private val pdf get() = File(compose.activity.getExternalFilesDir(null), "InvoiceMaker/INV1_AdaLovelace_normal001json.pdf")

    @After
    fun closeDb() {
        if (::db.isInitialized) db.close()
    }

    /** A business from the drawer, then New invoice: a client, 2 x 50 of one item, saved: the saved-invoice screen. */
    private fun enterInvoice() {
        compose.openFromDrawer("Business details")
        compose.onNodeWithText("Business name").performTextInput("Acme Ltd")
        compose.onNodeWithText("Address").performTextInput("1 High Street")
        compose.onNodeWithText("Save").performClick()
        compose.settle()
        // Opened only after the business is saved, when the database file exists. Flag 0 opens it
        // for reading and writing.
        db = SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, 0)
        // The row's id, name and timestamp come from the same client object that saveNewInvoice is
        // given.
        db.execSQL("INSERT INTO client (id, name, timestamp) VALUES (?, ?, ?)", arrayOf(client.id, client.name, client.timestamp))
        compose.saveNewInvoice(client)
        // The Preview button showing marks arrival on the saved-invoice screen.
        compose.shown("Preview")
    }

    @Test
    fun sharedPdfHoldsTheInvoicesNumberClientAndTotal() {
        enterInvoice()
        compose.sharePdf(pdf.name)
        // The first activity started after sharing must be a chooser that wraps a PDF intent.
        val chooser = started
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val text = Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }
        // Prints the extracted text and copies the file under target so the output can be
        // inspected. Overwrite keeps reruns from failing on an existing copy.
        println("PDF ${pdf.path} (${pdf.length()} bytes):\n$text")
        pdf.copyTo(File("target/invoice-pdf/INV1.pdf"), overwrite = true)
        // The extracted text is the failure message, so a mismatch shows what the PDF actually
        // holds.
        assertTrue(text, text.contains("No. INV1") && text.contains("Ada Lovelace") && text.contains("Total USD 100.00"))
    }

    @Test
    fun theCardShowsTheDueDateInTheDateFormatSetting() {
        enterInvoice()
        // The setting's default, MM/dd/yyyy; the editor's default due date is the day it is made.
        compose.shown("Due " + java.text.SimpleDateFormat("MM/dd/yyyy").format(java.util.Date()))
    }

    /**
     * Loads the file with PDFBox, closes it after extracting its text, prints that text and
     * returns it.
     */
    private fun textOf(file: File): String =
        Loader.loadPDF(file).use { PDFTextStripper().getText(it) }.also { println("PDF ${file.name}:\n$it") }

    @Test
    fun thePagesThumbnailOpensTheTemplatesAndTheStylePickedThereMakesTheNextPdf() {
        enterInvoice()
        // The clickable box whose child is the clickable Preview button. The page thumbnail is its
        // other clickable child.
        val box = hasClickAction() and hasAnyChild(hasText("Preview") and hasClickAction())
        // The box shows once the client, the business and the styles are loaded.
        compose.dumpOnFail { compose.waitUntil(15000) { compose.onAllNodes(box).fetchSemanticsNodes().size == 1 } }
        // The box around the page, beside the page: the preview.
        compose.onNode(box).performScrollTo().performTouchInput { click(percentOffset(0.02f, 0.5f)) }
        // This read consumes the preview's intent, so the next read of started returns the
        // template screen's intent.
        assertEquals(PreviewPDFActivity::class.java.name, started.component!!.className)
        // The page itself, above the Preview button on its middle: the template screen.
        compose.onNode(hasClickAction() and hasParent(box) and !hasText("Preview")).performTouchInput { click(percentOffset(0.5f, 0.2f)) }
        // Robolectric records started activities without launching them, so the template screen is
        // built and set up from the intent the thumbnail started.
        val templates = Robolectric.buildActivity(SelectTemplatePDFActivity::class.java, started).setup()
        compose.shown("Select template")
        // No colour picked: the blue family's styles; its second, normal/002.json, is free.
        val onScreen = hasAnyAncestor(hasAnyDescendant(hasText("Select template"))) and hasClickAction()
        // Index 1 among the clickable children of the vertically scrolling list is the second
        // style. It is scrolled into view before the click.
        compose.onAllNodes(onScreen and hasParent(SemanticsMatcher.keyIsDefined(VerticalScrollAxisRange)))[1].performScrollTo().performClick()
        compose.settle()
        // Picking a style finishes the template screen, and the test then takes that activity
        // through pause, stop and destroy itself.
        assertTrue(templates.get().isFinishing)
        templates.pause().stop().destroy()
        // Stored in the background, then the saved invoice's page follows it.
        compose.waitFor("normal/002.json stored") { lastUseTemplate(compose.activity) == "normal/002.json" }
        assertEquals("normal/002.json", lastUseTemplate(compose.activity))
        // Waits on the views' text as drawn, read through texts, so a style that shows titles in
        // capitals is matched in capitals.
        compose.waitFor("the page drawn in that style") { compose.activity.window.decorView.texts().contains("BILL TO") }
        // The new style changes the file name, so this export writes a different file and the
        // normal001json file is never created.
        val text = textOf(compose.sharePdf("INV1_AdaLovelace_normal002json.pdf"))
        // That style writes its titles in capitals.
        assertTrue(text, text.contains("BILL TO\nAda Lovelace") && text.contains("ITEM QTY PRICE AMOUNT") && text.contains("Total USD 100.00"))
        assertFalse(pdf.exists())
    }

    @Test
    fun thePdfShowsTaxDiscountAndNoteAndFollowsTheUnitAndBottomLabelSettings() {
        // Reads the stored settings, falling back to defaults when none exist, applies change to
        // them and saves the result.
        fun settings(change: (UserSettings) -> UserSettings) =
            compose.store("the settings") { saveSettings(change(getSettings() ?: UserSettings())) }
        // The data is stored directly rather than through the editor. The invoice points at the
        // client through clientId.
        compose.store("the business, the client and the invoice") {
            saveBusiness(Business(id = "b1", name = "Acme Ltd"))
            saveClients(listOf(client))
            saveInvoices(listOf(Invoice(number = "INV1", clientId = client.id, note = "Thank you for your trust", dueDate = System.currentTimeMillis(),
                items = listOf(Item(name = "Consulting", price = 50f, amount = 2f, unit = "h")),
                tax = listOf(Tax(label = "VAT", rate = 20f)), discount = listOf(Discount(rate = 10f)))))
        }
        settings { it.copy(bottomLabelTitle = "Pay within 30 days") }
        // Opens the invoice by tapping the client's name, exports it, goes back to the list and
        // returns the extracted text. Because it ends on the list, it can be called again.
        fun sharedPdf(): String {
            compose.tap("Ada Lovelace")
            // The second share writes the same file again.
            pdf.delete()
            val shared = compose.sharePdf(pdf.name)
            // Back is dispatched on the UI thread, which the back-pressed dispatcher needs.
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            return textOf(shared)
        }
        val text = sharedPdf()
        // 100 less 10% is 90; VAT 20% of 90 is 18.
        for (line in listOf("Consulting (h) 2.0 USD 50.00 USD 100.00", "Subtotal USD 100.00", "Discount -USD 10.00",
            "VAT (20.0%)", "Tax USD 18.00", "Total USD 108.00", "Note\nThank you for your trust", "Pay within 30 days")) {
            assertTrue("$line in\n$text", text.contains(line))
        }
        // With units and the bottom label turned off, the same invoice exports without (h) and
        // without the label, and no default terms text takes the label's place.
        settings { it.copy(showUnitExport = false, showBottomLabelTitle = false) }
        val plain = sharedPdf()
        assertTrue(plain, plain.contains("Consulting 2.0 USD 50.00 USD 100.00") && plain.contains("Total USD 108.00"))
        assertFalse(plain, plain.contains("(h)") || plain.contains("Pay within 30 days") || plain.contains("Terms and conditions"))
    }

    @Test
    fun aPremiumStyleIsNotExportedForAnUnpaidUser() {
        // The premium style is stored before the invoice exists. The wait lasts until
        // lastUseTemplate reads it back.
        StylePrefs.lastUseStyle.saveString(compose.activity, "red/001.json")
        compose.waitFor("red/001.json stored") { lastUseTemplate(compose.activity) == "red/001.json" }
        enterInvoice()
        compose.tap("Share")
        // An unpaid user sharing in a premium style starts no chooser, although started may be
        // null or some other intent, and the export folder is never created.
        assertNull(started?.takeIf { it.action == Intent.ACTION_CHOOSER })
        assertFalse(pdf.parentFile!!.exists())
    }

    @Test
    fun downloadSavesThePdfAndOpensIt() {
        enterInvoice()
        compose.tap("Download")
        // The toast gives the saved file's full path, and a view intent for the PDF follows it.
        assertEquals("Saved to ${pdf.path}", ShadowToast.getTextOfLatestToast())
        val view = started
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
    }

    @Test
    fun moreMarksTheInvoicePaid() {
        enterInvoice()
        compose.tap("More")
        compose.tap("Mark as paid")
        // Polls the invoice table until the first row's paymentStatus is Paid, closing each cursor
        // through use.
        compose.waitFor("the invoice stored as paid") { db.rawQuery("SELECT paymentStatus FROM invoice", null).use { it.moveToFirst() && it.getString(0) == "Paid" } }
        // Once the invoice is paid, the menu offers the reverse action.
        compose.tap("More")
        compose.shown("Mark as unpaid")
    }

    @Test
    fun deleteAsksFirstThenRemovesTheInvoice() {
        enterInvoice()
        compose.tap("More")
        compose.tap("Delete")
        // Cancel dismisses the confirmation and keeps the invoice. Only the second Delete,
        // confirmed in the dialog, removes it.
        compose.tap("Cancel")
        compose.tap("More")
        compose.tap("Delete")
        compose.shown("Do you want to delete this invoice?")
        compose.tap("Delete")
        // Polls until the invoice table is empty. The screen then falls back to one that offers
        // New invoice.
        compose.waitFor("the invoice deleted") { db.rawQuery("SELECT id FROM invoice", null).use { it.count } == 0 }
        compose.shown("New invoice")
    }

    /** The texts the views show, as drawn (a style in capitals shows them so). */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf((transformationMethod?.getTransformation(text, this) ?: text).toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun previewShowsThePageAndItsColourDialog() {
        enterInvoice()
        compose.tap("Preview")
        // Built from the intent that the Preview tap started. The preview is a view tree, so its
        // text is read through texts.
        val preview = Robolectric.buildActivity(PreviewPDFActivity::class.java, started).setup().get()
        compose.waitFor("the preview's page") { preview.window.decorView.texts().containsAll(listOf("No. INV1", "Ada Lovelace", "USD 100.00")) }
        compose.onNodeWithContentDescription("Select color").performClick()
        // The dialog's cells: no colour, then each template colour (blue, red); a pick closes it.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[2].performClick()
        // The pick closes the dialog, and the page is still shown afterwards.
        compose.gone("Select color")
        assertTrue(preview.window.decorView.texts().contains("No. INV1"))
    }

    @Test
    fun templateScreenKeepsAFreeStyleAndGatesAPremiumOne() {
        // Started as SaveInvoiceScreen's onSelectTemplate starts it.
        val intent = Intent(compose.activity, SelectTemplatePDFActivity::class.java)
            .putExtra(SelectTemplatePDFActivity.EXTRA_INVOICE, WrapInvoice(Invoice(number = "INV1"), client))
            .putExtra(SelectTemplatePDFActivity.EXTRA_CLIENT, client)
            .putExtra(SelectTemplatePDFActivity.EXTRA_BUSINESS, Business(name = "Acme Ltd"))
            .putExtra(SelectTemplatePDFActivity.EXTRA_DATE_FORMAT, DateFormatOption.DD_MM_YY)
        // Built and set up directly from the intent, with no thumbnail tap. The extras match the
        // template screen's EXTRA keys.
        val screen = Robolectric.buildActivity(SelectTemplatePDFActivity::class.java, intent).setup().get()
        compose.shown("Select template")
        val onScreen = hasAnyAncestor(hasAnyDescendant(hasText("Select template"))) and hasClickAction()
        // Clicks the entry at index colour in the horizontally scrolling colour strip, then the
        // first style in the vertical list, settling after each click.
        fun pick(colour: Int) {
            compose.onAllNodes(onScreen and hasParent(SemanticsMatcher.keyIsDefined(HorizontalScrollAxisRange)))[colour].performClick()
            compose.settle()
            compose.onAllNodes(onScreen and hasParent(SemanticsMatcher.keyIsDefined(VerticalScrollAxisRange)))[0].performClick()
            compose.settle()
        }
        // The strip: no colour, blue (a free style), red (a premium style): unpaid, red only opens the offer.
        pick(2)
        // Index 2 is red, a premium style. For this unpaid user the screen stays open and the
        // stored style remains normal/001.json.
        assertFalse(screen.isFinishing)
        assertEquals("normal/001.json", lastUseTemplate(screen))
        pick(1)
        // Index 1 is blue, whose first style is free, so picking it finishes the screen.
        assertTrue(screen.isFinishing)
    }
}
