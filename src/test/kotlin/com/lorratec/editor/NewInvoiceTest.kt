/*
 * Runs the editor end to end from the home screen. createInvoice seeds a client row straight into
 * SQLite, answers the client and item pickers with prepared results, checks the amounts and saves.
 * Each test then reads the stored invoice through stored() and checks its number, items, status or
 * note. One test also goes back home to see the invoice listed.
 */
package com.lorratec.editor

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Item
import com.lorratec.shown
import com.lorratec.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorratec.waitFor

/** New invoice from the home screen: a client and an item picked, saved, stored and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NewInvoiceTest : EditorSteps() {
    /**
     * Its id goes into the inserted client row and is later compared with the invoice's stored
     * clientId.
     */
    private val client = Client(name = "Ada Lovelace")

    /** A new [type] with a client and one line (50 x 2), saved. */
    private fun createInvoice(type: String = "Unpaid") {
        openDb()
        // A saved client, as the client picker would list it.
        db.execSQL("INSERT INTO client (id, name, timestamp) VALUES (?, ?, ?)", arrayOf(client.id, client.name, client.timestamp))
        newInvoice(type)
        compose.tap("Select a client")
        answer(PickClientActivity::class.java, Intent().putExtra(PickClientActivity.EXTRA_CLIENT, client))
        compose.tap("Select items")
        // One line with price 50 and amount 2, so the line, subtotal and total each read 100,
        // giving three matches of USD 100.00.
        val item = Item(name = "Consulting", price = 50f, amount = 2f)
        answer(PickItemsActivity::class.java, Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(item)))
        compose.onNodeWithText("Ada Lovelace", useUnmergedTree = true).assertExists()
        // The line, the subtotal and the total.
        compose.onAllNodesWithText("USD 100.00", useUnmergedTree = true).assertCountEquals(3)
        save()
    }

    @Test
    fun newInvoiceWithClientAndItemIsSavedAndListed() {
        createInvoice()
        // stored() returns a list, so destructuring takes its first four values in the column
        // order given.
        val (number, items, status, clientId) = stored("number", "items", "paymentStatus", "clientId")
        assertEquals("INV1", number)
        // Items are stored as one JSON text, so the check looks for the item's fields in that
        // serialized form; on failure, the message shows the whole text.
        assertTrue(items, items!!.contains("\"name\":\"Consulting\",\"price\":50.0,\"amount\":2.0"))
        assertEquals(listOf("Unpaid", client.id), listOf(status, clientId))
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The home list loads its page in the background.
        compose.shown("USD 100.00")
        compose.shown("Ada Lovelace")
    }

    @Test
    fun savedInvoiceIsEditedInPlace() {
        createInvoice()
        compose.shown("Invoice saved")
        compose.tap("Edit")
        compose.shown("Consulting")
        compose.onNodeWithText("INV1", useUnmergedTree = true).assertExists()
        // The note field is the text input node that has a descendant reading Note.
        compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText("Note")), useUnmergedTree = true).performTextInput("Thanks")
        save()
        // save() returns as soon as any row exists, which was already true before this edit, so
        // the new note is waited for here.
        compose.waitFor("the note stored") { stored("note") == listOf("Thanks") }
        // stored() requires exactly one row, so this also shows the edit replaced the invoice,
        // still INV1, rather than adding a second one.
        val (number, items) = stored("number", "items")
        assertEquals("INV1", number)
        assertTrue(items!!.contains("Consulting"))
    }

    @Test
    fun newEstimateIsStoredAsAnEstimate() {
        createInvoice("Estimate")
        val (status, items) = stored("paymentStatus", "items")
        assertEquals("Estimate", status)
        assertTrue(items!!.contains("Consulting"))
    }
}
