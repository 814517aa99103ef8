package com.lorratec.clients

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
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
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private fun settle() {
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
    }

    private fun openClients() {
        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        compose.onNodeWithText("Clients", useUnmergedTree = true).performClick()
        settle()
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun click(text: String) {
        // Let a screen change finish first, so the tap reaches the screen now shown.
        settle()
        try {
            compose.waitUntil(15000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().size == 1 }
        } catch (e: Throwable) {
            println("DUMP for click $text:\n" + compose.onAllNodes(isRoot()).printToString())
            throw e
        }
        compose.onNode(hasText(text) and hasClickAction()).performClick()
        settle()
    }

    /** The top bar's overflow icon (the clickable node at the top right); its menu opens in a popup. */
    private fun openTopMenu() {
        val icon = hasClickAction()
        val atTopRight = { compose.onAllNodes(icon).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < 64f && it.boundsInRoot.left > 300f } }
        compose.waitUntil(15000) { atTopRight() >= 0 }
        repeat(3) {
            settle()
            compose.onAllNodes(icon)[atTopRight()].performClick()
            settle()
            if (compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1) return
        }
    }

    /**
     * Taps [text] until [expect] shows: a tap can be lost while the list below is rebuilt by a
     * page load finishing off the main thread (seen under Robolectric).
     */
    private fun clickUntil(text: String, expect: String) {
        repeat(3) {
            val seen = runCatching {
                click(text)
                compose.waitUntil(5000) { compose.onAllNodesWithText(expect, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            }
            if (seen.isSuccess) return
        }
        shown(expect)
    }

    private fun addClient(name: String, email: String = "") {
        click("New client")
        click("Create manually")
        field("Full name").performTextInput(name)
        if (email.isNotEmpty()) field("Email").performTextInput(email)
        click("Save")
    }

    /** The database and the pager work off the main thread, so a result may take a moment. */
    private fun shown(text: String) {
        try {
            compose.waitUntil(15000) {
                compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
            }
        } catch (e: Throwable) {
            println("DUMP for $text:\n" + compose.onRoot(useUnmergedTree = true).printToString())
            throw e
        }
    }
    private fun gone(text: String) = compose.waitUntil(15000) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun aNewClientIsSavedAndListed() {
        openClients()
        addClient("Ada Lovelace", "ada@example.com")
        shown("Ada Lovelace")
        gone("No clients yet")
    }

    @Test
    fun searchNarrowsTheList() {
        openClients()
        addClient("Ada Lovelace")
        addClient("Bob Stone")
        val search = compose.onAllNodes(hasSetTextAction())[0]
        repeat(3) {
            if (search.fetchSemanticsNode().config.getOrNull(SemanticsProperties.EditableText)?.text != "bob") {
                search.performTextClearance()
                search.performTextInput("bob")
                settle()
            }
        }
        settle()
        shown("Bob Stone")
        gone("Ada Lovelace")
    }

    @Test
    fun selectedClientsAreDeletedAfterConfirmation() {
        openClients()
        addClient("Ada Lovelace")
        addClient("Bob Stone")
        shown("Ada Lovelace")
        compose.onNodeWithText("Ada Lovelace").performTouchInput { longClick() }
        settle()
        shown("1 selected")
        openTopMenu()
        click("Delete client")
        compose.onAllNodesWithText("Delete client").onLast().performClick()
        settle()
        gone("Ada Lovelace")
        shown("Bob Stone")
    }

    @Test
    fun detailsShowTheClientAndItsStatistics() {
        openClients()
        addClient("Ada Lovelace", "ada@example.com")
        clickUntil("Ada Lovelace", "Client details")
        shown("Client details")
        shown("ada@example.com")
        shown("Invoices")
        shown("Send invoice")
        shown("View history")
    }

    @Test
    fun detailsDeleteAsksThenRemovesTheClient() {
        openClients()
        addClient("Ada Lovelace")
        clickUntil("Ada Lovelace", "Client details")
        openTopMenu()
        click("Delete")
        compose.onAllNodesWithText("Delete client").onLast().performClick()
        settle()
        shown("No clients yet")
    }

    @Test
    fun anEditedClientKeepsItsNewName() {
        openClients()
        addClient("Ada Lovelace")
        clickUntil("Ada Lovelace", "Client details")
        openTopMenu()
        click("Edit")
        shown("Edit client")
        field("Ada Lovelace").performTextClearance()
        field("Full name").performTextInput("Ada King")
        click("Save")
        shown("Ada King")
    }

    @Test
    fun phoneBookContactsAreImported() {
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        openClients()
        click("New client")
        click("Import from phone book")
        click("Import")
        shown("Grace Hopper")
    }

    /** A phone book with one contact, its phone number and e-mail. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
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
