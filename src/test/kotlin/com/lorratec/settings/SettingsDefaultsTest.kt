package com.lorratec.settings

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.appRepository
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Item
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The PDF defaults set in the settings hub (the QR code, the terms at the bottom), stored and
 * followed on an invoice's PDF. Their dialogs hold text fields, so the window is 320dp wide
 * (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp", shadows = [ShadowPdfDocument::class])
class SettingsDefaultsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private val settings get() = runBlocking { appRepository().getSettings() }

    /** Settings, then the row [title]: its dialog opens. */
    private fun openSetting(title: String) {
        compose.openFromDrawer("Settings")
        compose.onNodeWithText(title, useUnmergedTree = true).performScrollTo().performClick()
        compose.settle()
    }

    /** The open dialog's [n]th text field is set to [text]. */
    private fun type(n: Int, text: String) {
        compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[n].performTextReplacement(text)
    }

    /** Ticks the open dialog's checkbox. */
    private fun tick() {
        compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
    }

    private fun answer(data: Intent) {
        compose.waitForIdle()
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        compose.waitForIdle()
    }

    /** A new invoice for Ada Lovelace (2 x 50) made in the editor, saved and shared: its PDF. */
    private fun sharedPdf(): File {
        val client = Client(name = "Ada Lovelace")
        runBlocking { appRepository().saveClients(listOf(client)) }
        compose.openFromDrawer("Invoices")
        compose.tap("New invoice")
        compose.tap("Unpaid")
        compose.onNodeWithText("Select a client", useUnmergedTree = true).performClick()
        answer(Intent().putExtra(PickClientActivity.EXTRA_CLIENT, client))
        compose.onNodeWithText("Select items", useUnmergedTree = true).performClick()
        answer(Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(Item(name = "Consulting", price = 50f, amount = 2f))))
        // The top bar's check mark: the last click target with neither text nor a description.
        compose.onAllNodes(hasClickAction() and !hasText("", substring = true) and
            !hasAnyDescendant(hasText("", substring = true)) and !SemanticsMatcher.keyIsDefined(ContentDescription)).onLast().performClick()
        compose.shown("Invoice saved")
        compose.tap("Share")
        return File(compose.activity.getExternalFilesDir(null), "InvoiceMaker").listFiles()!!.single { it.extension == "pdf" }
    }

    private fun sharedPdfText(): String =
        sharedPdf().let { pdf -> Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }.also { println("PDF ${pdf.name}:\n$it") } }

    /** The images on the shared PDF's first page, as width x height. */
    private fun sharedPdfImages(): List<String> = Loader.loadPDF(sharedPdf()).use { doc ->
        val resources = doc.getPage(0).resources
        resources.xObjectNames.map { resources.getXObject(it) }.filterIsInstance<PDImageXObject>().map { "${it.width}x${it.height}" }
    }

    @Test
    fun qrCodeTextIsStoredAndDrawnOnThePdf() {
        openSetting("QR code")
        type(0, "https://acme.example/pay")
        compose.tap("Save")
        compose.shown("https://acme.example/pay")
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
        compose.shown("https://acme.example/pay")
        assertEquals("https://acme.example/pay" to false, settings!!.defaultQrCode to settings!!.showQrCode)
        assertEquals(emptyList<String>(), sharedPdfImages())
    }

    @Test
    fun termsTitleAndTextGoOnTheBottomOfThePdf() {
        openSetting("Invoice terms")
        type(0, "Payment terms")
        type(1, "Pay within 30 days")
        compose.tap("Save")
        compose.shown("Payment terms")
        val bottom = sharedPdfText().substringAfter("Total USD 100.00")
        assertTrue(bottom, bottom.contains("Pay within 30 days") && bottom.contains("Payment terms"))
    }

    @Test
    fun hiddenTermsTitleIsLeftOffThePdf() {
        openSetting("Invoice terms")
        type(0, "Payment terms")
        tick()
        compose.tap("Save")
        compose.shown("Payment terms")
        assertFalse(settings!!.showBottomLabelTitle)
        val text = sharedPdfText()
        assertTrue(text, text.contains("Total USD 100.00") && !text.contains("Payment terms") && !text.contains("Terms and conditions"))
    }
}
