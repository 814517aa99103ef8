/*
 * Runs the client screens end to end under Robolectric; each test starts at the app's launch and
 * reaches the client list through the drawer. The rule chain puts ManifestProviders around the
 * compose rule. The tests chain addClient and clickUntil as shared steps. saveClientWithPhoto
 * feeds a file back through a faked gallery result and then reads the stored imageUrl straight
 * from the app's SQLite file. The nested Contacts provider gives the import test a phone book with
 * one contact.
 */
package com.lorratec.clients

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import com.lorratec.drawn
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.hasClickAction
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Assert.assertArrayEquals
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import com.lorratec.appRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.lorratec.ManifestProviders
import com.lorratec.field
import com.lorratec.gone
import com.lorratec.openFromDrawer
import com.lorratec.openTopMenu
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.waitFor
import com.lorratec.tap
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The client jobs, each from the app's start through the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ClientsTest {
    /**
     * This is not annotated as a rule itself, so JUnit runs it only through the chain below.
     */
    private val compose = appRule()

    /**
     * RuleChain sets up outer rules first and tears them down last, so ManifestProviders is in
     * place before the compose rule's setup and stays until after its teardown.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Taps [text] until [expect] shows: a tap can be lost while the list below is rebuilt by a
     * page load finishing off the main thread (seen under Robolectric).
     */
    private fun clickUntil(text: String, expect: String) {
        // There are at most three attempts. Each one taps, then waits up to 5000 ms for any node
        // with the text in the unmerged tree. runCatching turns a timeout or a failed tap into a
        // failed attempt rather than a test failure.
        repeat(3) {
            val seen = runCatching {
                compose.tap(text)
                compose.waitUntil(5000) { compose.onAllNodesWithText(expect, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            }
            if (seen.isSuccess) return
        }
        // This is reached only after three failed attempts, and it sits outside runCatching, so
        // whatever it throws fails the test.
        compose.shown(expect)
    }

    /**
     * It ends on the client list with the name shown, so callers can chain several calls. An empty
     * email skips the Email field.
     */
    private fun addClient(name: String, email: String = "") {
        compose.tap("New client")
        compose.tap("Create manually")
        compose.field("Full name").performTextInput(name)
        if (email.isNotEmpty()) compose.field("Email").performTextInput(email)
        compose.tap("Save")
        // Back on the list, which shows the client once stored.
        compose.shown("Search clients")
        compose.shown(name)
    }

    @Test
    fun aNewClientIsSavedAndListed() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace", "ada@example.com")
        compose.shown("Ada Lovelace")
        compose.gone("No clients yet")
    }

    @Test
    fun searchNarrowsTheList() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace")
        addClient("Bob Stone")
        // Both saved and the list shown again, so nothing resets the search field after typing.
        compose.shown("Search clients")
        compose.shown("Bob Stone")
        // The first node that accepts text input is taken as the search field.
        val search = compose.onAllNodes(hasSetTextAction())[0]
        // There are up to three passes. Each pass clears and retypes only when the field's text is
        // not exactly "bob", so once the text holds, the remaining passes do nothing.
        repeat(3) {
            if (search.fetchSemanticsNode().config.getOrNull(SemanticsProperties.EditableText)?.text != "bob") {
                search.performTextClearance()
                search.performTextInput("bob")
                compose.settle()
            }
        }
        compose.settle()
        compose.shown("Bob Stone")
        compose.gone("Ada Lovelace")
    }

    @Test
    fun selectedClientsAreDeletedAfterConfirmation() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace")
        addClient("Bob Stone")
        compose.shown("Ada Lovelace")
        compose.onNodeWithText("Ada Lovelace").performTouchInput { longClick() }
        compose.settle()
        compose.shown("1 selected")
        compose.openTopMenu()
        compose.tap("Delete client")
        // Once the confirmation is up, two nodes read "Delete client", and onLast takes the later
        // one to confirm.
        compose.onAllNodesWithText("Delete client").onLast().performClick()
        compose.settle()
        compose.gone("Ada Lovelace")
        compose.shown("Bob Stone")
    }

    @Test
    fun detailsShowTheClientAndItsStatistics() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace", "ada@example.com")
        clickUntil("Ada Lovelace", "Client details")
        compose.shown("Client details")
        compose.shown("ada@example.com")
        compose.shown("Invoices")
        compose.shown("Send invoice")
        compose.shown("View history")
    }

    @Test
    fun sendInvoiceOpensTheEditorWithTheClient() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace")
        clickUntil("Ada Lovelace", "Client details")
        // "Select items" appearing is the sign that the tap reached the editor.
        clickUntil("Send invoice", "Select items")
        compose.shown("Ada Lovelace")
        compose.gone("Select a client")
    }

    @Test
    fun detailsDeleteAsksThenRemovesTheClient() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace")
        clickUntil("Ada Lovelace", "Client details")
        compose.openTopMenu()
        compose.tap("Delete")
        compose.onAllNodesWithText("Delete client").onLast().performClick()
        compose.settle()
        compose.shown("No clients yet")
    }

    @Test
    fun anEditedClientKeepsItsNewName() {
        compose.openFromDrawer("Clients")
        addClient("Ada Lovelace")
        clickUntil("Ada Lovelace", "Client details")
        compose.openTopMenu()
        compose.tap("Edit")
        compose.shown("Edit client")
        // The name field is looked up by its current value, then by "Full name" once it is
        // cleared.
        compose.field("Ada Lovelace").performTextClearance()
        compose.field("Full name").performTextInput("Ada King")
        compose.tap("Save")
        compose.shown("Ada King")
    }

    @Test
    fun phoneBookContactsAreImported() {
        // This registers the fake under the contacts authority, so phone book queries reach
        // Contacts below. The grant lets them run without a prompt.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        compose.openFromDrawer("Clients")
        compose.tap("New client")
        compose.tap("Import from phone book")
        compose.tap("Import")
        compose.shown("Grace Hopper")
    }

    /** New client "Ada Lovelace" with [picked] as the photo, saved; the stored image address. */
    private fun saveClientWithPhoto(picked: File): String {
        compose.openFromDrawer("Clients")
        compose.tap("New client")
        compose.tap("Create manually")
        // The avatar: the form's first clickable node below the top bar.
        val avatar = compose.onAllNodes(hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top > 64f }
        compose.onAllNodes(hasClickAction() and !hasSetTextAction())[avatar].performClick()
        compose.tap("Gallery")
        val activity = shadowOf(compose.activity)
        // The Gallery tap starts an activity for a result, which Robolectric records without
        // running. receiveResult answers it with RESULT_OK and the file's Uri.
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        compose.settle()
        compose.field("Full name").performTextInput("Ada Lovelace")
        compose.tap("Save")
        // The list again: the client saved.
        compose.shown("Search clients")
        compose.shown("Ada Lovelace")
        val db = SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, 0)
        // The first client row is the one just saved. use closes the cursor before also closes the
        // database.
        return db.rawQuery("select imageUrl from client", null).use { it.moveToFirst(); it.getString(0) }.also { db.close() }
    }

    @Test
    fun aPhotoPickedForANewClientIsUploadedAndKept() {
        // Photos go to the signed-in user's storage folder.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("owner@acme.co", "secret1")
        val picked = File(compose.activity.cacheDir, "face.png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val imageUrl = saveClientWithPhoto(picked)
        assertTrue(imageUrl, "/storage/" in imageUrl)
        // The stored URL must parse to a local file path that holds the same three bytes.
        assertArrayEquals(byteArrayOf(4, 5, 6), File(Uri.parse(imageUrl).path!!).readBytes())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedWhileSignedOutIsKeptOnTheDeviceAndShown() {
        val picked = File(compose.activity.cacheDir, "face.png")
        ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.RED; fillRect(0, 0, 40, 40) } }, "png", picked)
        val imageUrl = saveClientWithPhoto(picked)
        assertArrayEquals(picked.readBytes(), File(Uri.parse(imageUrl).path!!).readBytes())
        // The list's avatar draws the photo: red pixels on the screen.
        fun redShown(): Boolean {
            val bitmap = compose.activity.drawn()
            // This samples every second pixel on both axes. Inside a solid red photo, pixels stay
            // exactly Color.RED even when scaled, so one sampled pixel should match.
            return (0 until bitmap.height step 2).any { y -> (0 until bitmap.width step 2).any { x -> bitmap.getPixel(x, y) == Color.RED } }
        }
        compose.waitFor("the photo drawn on the list") { redShown() }
    }

    /** A phone book with one contact, its phone number and e-mail. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row: id 1 and a value chosen by URI prefix. For example, the
         * phone data URI gives (1, "555 0101"). addRow needs as many values as the projection has
         * columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            val value = when {
                uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()) -> "555 0101"
                uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString()) -> "grace@example.com"
                else -> "Grace Hopper"
            }
            cursor.addRow(arrayOf<Any>(1L, value))
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
