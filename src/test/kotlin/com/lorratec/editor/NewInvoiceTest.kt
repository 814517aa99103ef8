package com.lorratec.editor

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import org.junit.After
import org.junit.Rule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** New invoice from the home screen: a client and an item picked, saved, stored and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NewInvoiceTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private fun dump(tag: String) = println("=== $tag\n" + compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))

    /** Answers the activity the editor just started, as that activity would. */
    private fun answer(expected: Class<*>, data: Intent) {
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(expected.name, started.intent.component?.className)
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        compose.waitForIdle()
    }

    private val client = Client(name = "Ada Lovelace")
    private lateinit var db: SQLiteDatabase

    /** The top bar's check mark: the last click target that shows neither text nor a description. */
    private fun save() {
        val untitled = hasClickAction() and !hasText("", substring = true) and
            !hasAnyDescendant(hasText("", substring = true)) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        compose.onAllNodes(untitled).onLast().performClick()
    }

    /** Home, New invoice, [type]; picks the saved client and one item; saves; waits for the row. */
    private fun createInvoice(type: String = "Unpaid") {
        // Room makes the file and its tables in the background when the home list first loads.
        val file = compose.activity.getDatabasePath("InvoiceMaker.db")
        compose.waitUntil(10_000) { file.exists() }
        db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        compose.waitUntil(10_000) {
            db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'client'", null).use { it.count } > 0
        }
        // A saved client, as the client picker would list it.
        db.execSQL("INSERT INTO client (id, name, timestamp) VALUES (?, ?, ?)", arrayOf(client.id, client.name, client.timestamp))
        compose.onNodeWithText("New invoice").performClick()
        compose.waitForIdle()
        compose.onNodeWithText(type, useUnmergedTree = true).performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Select a client", useUnmergedTree = true).performClick()
        answer(PickClientActivity::class.java, Intent().putExtra(PickClientActivity.EXTRA_CLIENT, client))
        compose.onNodeWithText("Select items", useUnmergedTree = true).performClick()
        val item = Item(name = "Consulting", price = 50f, amount = 2f)
        answer(PickItemsActivity::class.java, Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(item)))
        compose.onNodeWithText("Ada Lovelace", useUnmergedTree = true).assertExists()
        // The line, the subtotal and the total: 50 x 2.
        compose.onAllNodesWithText("USD 100.00", useUnmergedTree = true).assertCountEquals(3)
        save()
        compose.waitUntil(10_000) { db.rawQuery("SELECT id FROM invoice", null).use { it.count } > 0 }
        compose.waitForIdle()
    }

    @After
    fun closeDb() {
        if (::db.isInitialized) db.close()
    }

    @Test
    fun newInvoiceWithClientAndItemIsSavedAndListed() {
        createInvoice()
        db.rawQuery("SELECT number, items, paymentStatus, clientId FROM invoice", null).use { row ->
            assertEquals(1, row.count)
            row.moveToFirst()
            assertEquals("INV1", row.getString(0))
            assertTrue(row.getString(1), row.getString(1).contains("\"name\":\"Consulting\",\"price\":50.0,\"amount\":2.0"))
            assertEquals("Unpaid", row.getString(2))
            assertEquals(client.id, row.getString(3))
        }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The home list loads its page in the background.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("USD 100.00", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ada Lovelace", useUnmergedTree = true).assertExists()
    }

    @Test
    fun savedInvoiceIsEditedInPlace() {
        createInvoice()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Invoice saved").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Edit", useUnmergedTree = true).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Consulting", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("INV1", useUnmergedTree = true).assertExists()
        compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText("Note")), useUnmergedTree = true).performTextInput("Thanks")
        save()
        compose.waitUntil(10_000) {
            db.rawQuery("SELECT note FROM invoice", null).use { it.moveToFirst() && it.getString(0) == "Thanks" }
        }
        db.rawQuery("SELECT number, items FROM invoice", null).use { row ->
            assertEquals(1, row.count)
            row.moveToFirst()
            assertEquals("INV1", row.getString(0))
            assertTrue(row.getString(1).contains("Consulting"))
        }
    }

    @Test
    fun newEstimateIsStoredAsAnEstimate() {
        createInvoice("Estimate")
        db.rawQuery("SELECT paymentStatus, items FROM invoice", null).use { row ->
            assertEquals(1, row.count)
            row.moveToFirst()
            assertEquals("Estimate", row.getString(0))
            assertTrue(row.getString(1).contains("Consulting"))
        }
    }
}
