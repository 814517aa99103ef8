/*
 * Exercises the business form reached from the drawer: creating a business, editing it from its
 * drawer row, picking a logo through the document picker, and Save's enabled state. save waits
 * until the repository holds the new name and no text field remains, which marks the form as
 * closed. One logo test draws a bitmap of known size, shares two invoices, and reads the images on
 * each PDF's first page with PDFBox. The other signs in, picks a file, and reads the stored logo
 * path straight from the app's SQLite database.
 */
package com.lorratec.business

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import com.lorratec.appRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.lorratec.ManifestProviders
import com.lorratec.saveNewInvoice
import com.lorratec.sharePdf
import com.lorratec.shown
import com.lorratec.waitFor
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollTo
import com.lorratec.appRepository
import com.lorratec.core.data.domain.Client
import com.lorratec.pdf.ShadowPdfDocument
import com.lorratec.settle
import com.lorratec.tap
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import com.lorratec.openFromDrawer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A business is created from the drawer, then listed there and edited through its row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BusinessTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Finds a field by its label. The label stays in the node's text after input, so a filled
     * field is found as well.
     */
    private fun field(label: String) = compose.onNodeWithText(label)

    /** Taps Save and waits until the business [name] is stored and the form has closed. */
    private fun save(name: String) {
        // Asserts Save is enabled before clicking, so a form that will not save fails here rather
        // than in the wait.
        compose.onNodeWithText("Save").assertIsEnabled().performClick()
        compose.waitFor("$name stored and the form closed") {
            // Each poll reads the stored business in a blocking call and also requires that no
            // editable node is left on screen.
            runBlocking { appRepository().getBusiness() }?.name == name && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()
        }
    }

    /**
     * pickLogo runs after the form opens and before any field is filled; its default does nothing.
     */
    private fun createBusiness(name: String, pickLogo: () -> Unit = {}) {
        compose.openFromDrawer("Business details")
        pickLogo()
        // An empty form starts with Save off.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        field("Business name").performTextInput(name)
        field("Address").performTextInput("1 High Street")
        field("Phone number").performTextInput("0123")
        field("Email").performTextInput("a@b.co")
        save(name)
    }

    @Test
    fun newBusinessIsSavedAndShownInTheDrawer() {
        createBusiness("Acme Ltd")
        // Saving returns to the invoice list, where this button is.
        compose.onNodeWithText("New invoice").assertExists()
        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        // The drawer's business row shows the name; it is checked right after the swipe, without a
        // wait.
        compose.onNodeWithText("Acme Ltd", useUnmergedTree = true).assertExists()
    }

    @Test
    fun businessOpenedFromTheDrawerIsEdited() {
        createBusiness("Acme Ltd")
        compose.openFromDrawer("Acme Ltd")
        // The form loads its values from storage, so waiting for the address makes the checks
        // below see a filled form.
        compose.shown("1 High Street")
        field("1 High Street").assertExists()
        compose.onNode(hasText("Phone number") and hasText("0123")).assertExists()
        compose.onNode(hasText("Email") and hasText("a@b.co")).assertExists()
        // Replacement clears the old name first, while performTextInput would add to it.
        compose.onNode(hasSetTextAction() and hasText("Acme Ltd")).performTextReplacement("Acme Two")
        save("Acme Two")
        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        compose.onNodeWithText("Acme Two", useUnmergedTree = true).assertExists()
    }

    /** The logo box above the fields, then Gallery, answered with [picked]. */
    private fun pickLogo(picked: File) {
        // The logo box is taken as the first child of the scrolling container around the name
        // field that is clickable but not editable.
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Business name"))).onChildren().filter(hasClickAction() and !hasSetTextAction()).onFirst().performClick()
        compose.tap("Gallery")
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        // The Gallery choice starts the system document picker's open action.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Answered with a file URI to the picked image as the result data.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        compose.settle()
    }

    /** New invoice for [client] with one item, saved and shared (as in SignatureTest): the sizes of the PDF page's images. */
    private fun shareInvoiceImages(number: Int, client: Client): List<Pair<Int, Int>> {
        // Each share starts from the invoice list.
        compose.openFromDrawer("Invoices")
        compose.saveNewInvoice(client, number)
        // The expected file name starts with the number passed in: INV1_… for the first invoice,
        // INV2_… for the second.
        val pdf = compose.sharePdf("INV${number}_AdaLovelace_normal001json.pdf")
        return Loader.loadPDF(pdf).use { doc ->
            val resources = doc.getPage(0).resources
            // Keeps only image objects on the first page, as width and height pairs; other kinds
            // of object fail the as? cast and are dropped.
            resources.xObjectNames.mapNotNull { resources.getXObject(it) as? PDImageXObject }.map { it.width to it.height }
        }.also { println("PDF ${pdf.name}: images (width, height) $it") }
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun logoPickedWhileSignedOutIsOnTheSharedInvoiceUnlessSwitchedOff() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val picked = File(ctx.cacheDir, "logo.png")
        // A 37 x 23 red PNG, so finding that exact size among the page's images identifies the
        // logo.
        ImageIO.write(BufferedImage(37, 23, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.RED; fillRect(0, 0, 37, 23) } }, "png", picked)
        createBusiness("Logo Co") { pickLogo(picked) }
        val client = Client(name = "Ada Lovelace")
        runBlocking { appRepository().saveClients(listOf(client)) }
        // Show logo is on while the settings are the defaults: the logo is on the page, in its size.
        assertTrue((37 to 23) in shareInvoiceImages(1, client))
        // Switched off in Settings: no logo.
        compose.openFromDrawer("Settings")
        // The switch is the toggleable whose parent holds the Show logo text. It is scrolled into
        // view, must be on by default, and is then tapped off.
        compose.onNode(isToggleable() and hasParent(hasText("Show logo", substring = true))).performScrollTo().assertIsOn().performClick()
        // Opens the app's database file directly, with flags 0 for read-write, to read the stored
        // flag.
        val db = SQLiteDatabase.openDatabase(ctx.getDatabasePath("InvoiceMaker.db").path, null, 0)
        // Null while the settings table has no row; 0 means off.
        fun logoInInvoice() = db.rawQuery("SELECT logoInInvoice FROM userSettings", null).use { if (it.moveToFirst()) it.getInt(0) else null }
        // The screen saves the switch in the background, so the value is polled until it reads 0.
        compose.waitFor("Show logo stored off") { logoInInvoice() == 0 }
        assertEquals(0, logoInInvoice())
        // The second invoice, shared after the switch, has no image of the logo's size.
        assertTrue((37 to 23) !in shareInvoiceImages(2, client))
    }

    @Test
    fun logoPickedFromTheGalleryIsUploadedAndKept() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        // The logo goes to the signed-in user's storage folder.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("owner@acme.co", "secret1")
        // Waits until the auth instance reports the user before the form is opened.
        compose.waitFor("signed in") { FirebaseAuth.getInstance().currentUser != null }
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // Three plain bytes, not an image, so only the bytes being kept unchanged is checked.
        val picked = File(ctx.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        createBusiness("Logo Co") { pickLogo(picked) }
        val db = SQLiteDatabase.openDatabase(ctx.getDatabasePath("InvoiceMaker.db").path, null, 0)
        // Reads the name and logoUrl of the first business row.
        fun stored() = db.rawQuery("select name, logoUrl from business", null).use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        val logoUrl = stored().second
        // The stored logoUrl parses as a URI whose path is a file holding the same three bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(Uri.parse(logoUrl).path!!).readBytes())
        // An edit that picks no new logo keeps the stored one.
        compose.openFromDrawer("Logo Co")
        // The form fills from storage, so the wait is for an editable node that holds the name.
        compose.waitFor("Logo Co in the form") { compose.onAllNodes(hasSetTextAction() and hasText("Logo Co")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Logo Co")).performTextReplacement("Logo Two")
        save("Logo Two")
        // The same logoUrl as before, now next to the new name.
        assertEquals("Logo Two" to logoUrl, stored())
    }

    @Test
    fun saveNeedsANameAndAnAddress() {
        compose.openFromDrawer("Business details")
        // Three spaces make a blank name, so Save stays off even though an address follows.
        field("Business name").performTextInput("   ")
        field("Address").performTextInput("1 High Street")
        compose.onNodeWithText("Save").assertIsNotEnabled()
        // The input is added after the spaces, which makes the name non-blank, so Save turns on.
        field("Business name").performTextInput("Acme")
        compose.onNodeWithText("Save").assertIsEnabled()
    }
}
