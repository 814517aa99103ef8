/*
 * Robolectric UI tests of the signature feature. They drive the app through its Compose rule and
 * check the results directly in the app's own SQLite file (the signature table and userSettings)
 * and in the files it writes. openSignatures reaches the signature activity the way Settings
 * starts it. drawAndSave draws one stroke and blocks until the row, the list cell and the
 * signatureId setting all agree, so later steps can read rows() at once. The invoice tests share
 * an invoice's PDF and compare its page images with the saved PNG by width, height and ink, which
 * needs the stroke drawn as real pixels under native graphics mode.
 */
package com.lorratec.signature

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.goOnline
import org.junit.Assert.assertArrayEquals
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import com.lorratec.appRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import com.lorratec.ManifestProviders
import com.lorratec.saveNewInvoice
import com.lorratec.sharePdf
import com.lorratec.store
import com.lorratec.waitFor
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.feature.signature.SignatureActivity
import com.lorratec.openFromDrawer
import com.lorratec.pdf.ShadowPdfDocument
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.tap
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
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
import org.robolectric.annotation.GraphicsMode

/** Signatures from settings: drawn and saved, listed, chosen for invoices, deleted; shown on invoices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfDocument::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Lazy, so the file is opened only on first use, after the compose rule has started the
     * activity whose getDatabasePath names it. Reads through it see the app's own writes.
     */
    private val db by lazy {
        SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, SQLiteDatabase.OPEN_READWRITE)
    }

    /**
     * Every signature as an (id, data) pair in date order, so last() is the newest and data is the
     * PNG's file path. The sequence ends at the first failed moveToNext, which gives an empty list
     * for an empty table.
     */
    private fun rows() = db.rawQuery("SELECT id, data FROM signature ORDER BY date", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }

    /**
     * The column name is pasted into the SQL. Only the first userSettings row is read, and the
     * result is null when there is none. Values come back as text, for example "0" or "1" for
     * signatureInInvoice.
     */
    private fun setting(column: String): String? =
        db.rawQuery("SELECT $column FROM userSettings", null).use { if (it.moveToFirst()) it.getString(0) else null }

    /** The top bar's icon at the right (add, save or delete). */
    private fun topBarAction() = compose.onAllNodes(hasClickAction() and SemanticsMatcher("top right") {
        // Matches clickable nodes whose bounds start above 64 px and to the right of 300 px in
        // root coordinates. onLast takes the last of these in tree order, so one call hits add on
        // the list, save on the pad and delete during selection.
        it.boundsInRoot.top < 64 && it.boundsInRoot.left > 300
    }).onLast().performClick().also { compose.settle() }

    /** The list's cells (they take a long press). */
    private val cell = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)

    /** Settings, Signature: the activity the row starts, launched as Android would. */
    private fun openSignatures(): ActivityScenario<SignatureActivity> {
        compose.openFromDrawer("Settings")
        compose.tap("Signature")
        // Under Robolectric the row only records the intent. The test checks that it names
        // SignatureActivity and launches it itself, and callers close the scenario with use.
        val started = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(SignatureActivity::class.java.name, started.component?.className)
        return ActivityScenario.launch<SignatureActivity>(started).also { compose.settle() }
    }

    /** New signature: one stroke on the pad, saved; back on the list, the new one chosen for invoices. */
    private fun drawAndSave() {
        // Counting first lets the wait below also work for a second signature, which
        // tappedSignatureBecomesTheDefault draws.
        val before = rows().size
        topBarAction()
        // The pad is in the newest window, the last root. The stroke spans 200 x 100 px, from
        // (100, 300) to (300, 400), which the PNG size check in
        // drawnSignatureIsSavedListedAndChosen expects back.
        compose.onAllNodes(isRoot()).onLast().performTouchInput { swipe(Offset(100f, 300f), Offset(300f, 400f), 300) }
        compose.settle()
        topBarAction()
        compose.waitFor("signature ${before + 1} stored, listed and chosen") {
            // All three conditions must hold together. For example, with one signature saved
            // before, there must be 2 rows, 2 cells and a signatureId equal to the id of
            // rows()[1].
            rows().size == before + 1 && compose.onAllNodes(cell).fetchSemanticsNodes().size == before + 1 && setting("signatureId") == rows().last().first
        }
    }

    /** An image's size, and whether it holds ink: opaque pixels that are not near white. */
    private fun BufferedImage.look() = Triple(width, height, (0 until width).any { x ->
        (0 until height).any { y -> getRGB(x, y).let { it ushr 24 > 128 && (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) < 600 } }
    })

    /**
     * A getter, so each use looks up the switch afresh in the current tree: the toggleable child
     * of the node whose text holds "Show signature".
     */
    private val showSignature get() = compose.onNode(isToggleable() and hasParent(hasText("Show signature", substring = true)))

    /**
     * The business and a client stored, then New invoice: the client and 2 x 50 of one item, saved and
     * shared (as in SavedInvoiceTest): the PDF.
     */
    private fun shareInvoice(): File {
        val client = Client(name = "Ada Lovelace")
        compose.store("the business and the client") { saveBusiness(Business(name = "Acme Ltd")); saveClients(listOf(client)) }
        compose.openFromDrawer("Invoices")
        compose.saveNewInvoice(client)
        return compose.sharePdf("INV1_AdaLovelace_normal001json.pdf")
    }

    /** The images on the PDF's page: size and whether inked. */
    private fun images(pdf: File) = Loader.loadPDF(pdf).use { doc ->
        val resources = doc.getPage(0).resources
        // Only image XObjects on page 0 are kept, since the as? cast drops forms and anything
        // else. Each is reduced to look()'s (width, height, inked).
        resources.xObjectNames.mapNotNull { resources.getXObject(it) as? PDImageXObject }.map { it.image.look() }
    }.also { println("PDF ${pdf.name}: images (width, height, inked) $it") }

    @Test
    fun drawnSignatureIsSavedListedAndChosen() {
        openSignatures().use {
            compose.shown("No signatures yet")
            drawAndSave()
            val (id, data) = rows().single()
            // The PNG is sized to the stroke's bounds (about 200 x 100 px) and the stroke width around them, and holds the stroke.
            val (width, height, inked) = ImageIO.read(File(data)).look()
            println("signature PNG: $width x $height, inked $inked")
            assertTrue("$width x $height", width in 180..260 && height in 80..160 && inked)
            // Listed with the badge of the invoices' signature, which settings now name (the PDF reads that one).
            compose.shown("Selected")
            assertEquals(id, setting("signatureId"))
        }
    }

    @Test
    fun signatureSavedWhileSignedInGetsItsUploadedCopy() {
        // Going online and creating an account here means the save below happens for a signed-in
        // user.
        goOnline()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sign@example.com", "secret1")
        openSignatures().use { drawAndSave() }
        // Reads the only signature row's remoteData, which stays null until the upload has stored
        // its address; waitFor polls it.
        fun remoteData() = db.rawQuery("SELECT remoteData FROM signature", null).use { it.moveToFirst(); it.getString(0) }
        compose.waitFor("the uploaded copy's address stored") { remoteData() != null }
        // The copy in the storage stand-in holds the drawn PNG.
        val copy = File(Uri.parse(remoteData()).path!!)
        assertTrue(copy.path, copy.path.startsWith(File(compose.activity.filesDir, "storage").path))
        assertArrayEquals(File(rows().single().second).readBytes(), copy.readBytes())
    }

    @Test
    fun tappedSignatureBecomesTheDefault() {
        openSignatures().use {
            drawAndSave()
            drawAndSave()
            // In date order, first is the older signature and second is the one just saved, which
            // drawAndSave made the default.
            val (first, second) = rows()
            assertEquals(second.first, setting("signatureId"))
            // The only cell without the Selected badge is the older signature, and a plain tap on
            // it must move signatureId to it.
            compose.onAllNodes(cell and !hasText("Selected")).onLast().performClick()
            compose.waitFor("the tapped signature stored as the default") { setting("signatureId") == first.first }
        }
    }

    @Test
    fun selectedSignatureIsDeletedWithItsFile() {
        openSignatures().use {
            drawAndSave()
            val (_, data) = rows().single()
            // A long press starts selection, after which the top bar's right action is delete, so
            // the topBarAction below asks to delete.
            compose.onAllNodes(cell).onLast().performTouchInput { longClick() }
            compose.shown("1 selected")
            topBarAction()
            compose.shown("Do you want to delete this signature?")
            compose.tap("Delete")
            compose.shown("No signatures yet")
            assertTrue(rows().isEmpty())
            // The file goes after the row, which the list follows.
            compose.waitFor("the signature's file deleted") { !File(data).exists() }
            assertFalse(File(data).exists())
        }
    }

    @Test
    fun signatureOnInvoiceIsTurnedOffAndOn() {
        compose.openFromDrawer("Settings")
        // On while the settings are the defaults; each tap is stored.
        showSignature.performScrollTo().assertIsOn().performClick()
        // The switch stores "0", which setting reads back as text.
        compose.waitFor("Show signature stored off") { setting("signatureInInvoice") == "0" }
        // The stored value comes back to the switch before it takes the next tap.
        compose.waitFor("Show signature shown off") { runCatching { showSignature.assertIsOff() }.isSuccess }
        showSignature.performScrollTo().performClick()
        compose.waitFor("Show signature stored on") { setting("signatureInInvoice") == "1" }
    }

    @Test
    fun sharedInvoiceCarriesTheSignature() {
        openSignatures().use { drawAndSave() }
        val signature = ImageIO.read(File(rows().single().second)).look()
        // Show signature is on: the drawn image is on the page, in its size, with its stroke.
        val pdf = shareInvoice().also { it.copyTo(File("target/signature-pdf/INV1.pdf"), overwrite = true) }
        // Triple equality means one page image must match the PNG in width, height and ink all at
        // once.
        assertTrue("$signature", signature in images(pdf))
    }

    @Test
    fun sharedInvoiceLeavesTheSignatureOutWhenSwitchedOff() {
        openSignatures().use { drawAndSave() }
        val (width, height) = ImageIO.read(File(rows().single().second)).look()
        // One tap turns the switch off because it starts on; the wait below makes sure the change
        // is stored before the invoice is shared.
        showSignature.performScrollTo().performClick()
        compose.waitFor("Show signature stored off") { setting("signatureInInvoice") == "0" }
        assertTrue(images(shareInvoice()).none { it.first == width && it.second == height })
    }
}
