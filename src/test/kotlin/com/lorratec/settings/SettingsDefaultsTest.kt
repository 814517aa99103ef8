/*
 * PDF-default tests that set a value in a Settings dialog, wait until the repository holds it,
 * then make and share an invoice and read the resulting PDF file back with PDFBox. sharedPdf is
 * the common tail of every test: it stores a business and a client, saves an invoice in the editor
 * and returns the shared file. The text and image helpers then parse that file. ShadowPdfDocument
 * is installed for every test through Config.
 */
package com.lorratec.settings

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import com.lorratec.appRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.lorratec.ManifestProviders
import com.lorratec.saveNewInvoice
import com.lorratec.sharePdf
import com.lorratec.settingsStored
import com.lorratec.appRepository
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.openFromDrawer
import com.lorratec.pdf.ShadowPdfDocument
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.tap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorratec.store

/**
 * The PDF defaults set in the settings hub (the QR code, the terms at the bottom), stored and
 * followed on an invoice's PDF. Their dialogs hold text fields, so the window is 320dp wide
 * (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp", shadows = [ShadowPdfDocument::class])
class SettingsDefaultsTest {
    private val compose = appRule()

    /**
     * ManifestProviders sits outside the app rule.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * This getter queries the repository on every read, so the two settings!! reads in one
     * assertion fetch the settings twice.
     */
    private val settings get() = runBlocking { appRepository().getSettings() }

    /** Settings, then the row [title]: its dialog opens. */
    private fun openSetting(title: String) {
        compose.openFromDrawer("Settings")
        compose.onNodeWithText(title, useUnmergedTree = true).performScrollTo().performClick()
        compose.settle()
    }

    /** The open dialog's [n]th text field is set to [text]. */
    private fun type(n: Int, text: String) {
        // Counts only text fields under a dialog, in fetch order, so n = 0 is the first field.
        compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[n].performTextReplacement(text)
    }

    /** Ticks the open dialog's checkbox. */
    private fun tick() {
        // onNode fails unless the dialog holds exactly one toggleable.
        compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
    }

    /** A new invoice for Ada Lovelace (2 x 50) made in the editor, saved and shared: its PDF. */
    private fun sharedPdf(): File {
        val client = Client(name = "Ada Lovelace")
        // The business and the client are stored before the editor opens, so the new invoice can
        // take that client.
        compose.store("the business and the client") { saveBusiness(Business(name = "Acme Ltd")); saveClients(listOf(client)) }
        compose.openFromDrawer("Invoices")
        compose.saveNewInvoice(client)
        return compose.sharePdf("INV1_AdaLovelace_normal001json.pdf")
    }


    /**
     * Prints the extracted text, so a failed match shows what the PDF held.
     */
    private fun sharedPdfText(): String =
        sharedPdf().let { pdf -> Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }.also { println("PDF ${pdf.name}:\n$it") } }

    /** The images on the shared PDF's first page, as width x height. */
    private fun sharedPdfImages(): List<String> = Loader.loadPDF(sharedPdf()).use { doc ->
        val resources = doc.getPage(0).resources
        // Only image XObjects are kept, so form XObjects on the page are left out. An empty list
        // means the page has no image.
        resources.xObjectNames.map { resources.getXObject(it) }.filterIsInstance<PDImageXObject>().map { "${it.width}x${it.height}" }
    }

    @Test
    fun qrCodeTextIsStoredAndDrawnOnThePdf() {
        openSetting("QR code")
        type(0, "https://acme.example/pay")
        compose.tap("Save")
        compose.settingsStored("the QR code") { it.defaultQrCode == "https://acme.example/pay" }
        compose.shown("https://acme.example/pay")
        // Reading settings back also checks that showQrCode stays true when the box is left
        // unticked.
        assertEquals("https://acme.example/pay" to true, settings!!.defaultQrCode to settings!!.showQrCode)
        // bitmapQrCodeOf draws it 256 pixels square.
        assertEquals(listOf("256x256"), sharedPdfImages())
    }

    @Test
    fun hiddenQrCodeIsLeftOffThePdf() {
        openSetting("QR code")
        type(0, "https://acme.example/pay")
        tick()
        compose.tap("Save")
        compose.settingsStored("the QR code") { it.defaultQrCode == "https://acme.example/pay" }
        compose.shown("https://acme.example/pay")
        // Ticking the box stores showQrCode as false and keeps the text.
        assertEquals("https://acme.example/pay" to false, settings!!.defaultQrCode to settings!!.showQrCode)
        assertEquals(emptyList<String>(), sharedPdfImages())
    }

    @Test
    fun termsTitleAndTextGoOnTheBottomOfThePdf() {
        openSetting("Invoice terms")
        type(0, "Payment terms")
        type(1, "Pay within 30 days")
        compose.tap("Save")
        compose.settingsStored("the terms") { it.bottomLabelTitle == "Payment terms" }
        compose.shown("Payment terms")
        // The invoice totals 2 × 50 = 100, so the bottom of the PDF is whatever follows that total
        // line, and the terms must appear in it.
        val bottom = sharedPdfText().substringAfter("Total USD 100.00")
        assertTrue(bottom, bottom.contains("Pay within 30 days") && bottom.contains("Payment terms"))
    }

    @Test
    fun hiddenTermsTitleIsLeftOffThePdf() {
        openSetting("Invoice terms")
        type(0, "Payment terms")
        tick()
        compose.tap("Save")
        compose.settingsStored("the terms") { it.bottomLabelTitle == "Payment terms" }
        compose.shown("Payment terms")
        assertFalse(settings!!.showBottomLabelTitle)
        val text = sharedPdfText()
        // Neither the custom title nor the text Terms and conditions may appear anywhere in the
        // PDF.
        assertTrue(text, text.contains("Total USD 100.00") && !text.contains("Payment terms") && !text.contains("Terms and conditions"))
    }
}
