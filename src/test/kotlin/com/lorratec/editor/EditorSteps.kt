/*
 * Drives the app in Robolectric for the invoice editor tests, and reads and writes the app's
 * SQLite file directly to seed and check rows. A test calls newInvoice, which opens the database
 * on first use, and fills the draft. It then answers or runs the activities the editor starts for
 * a result, and finishes with save() and stored() to check the row. The db handle is shared by
 * these steps and closed after each test.
 */
package com.lorratec.editor

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import com.lorratec.appRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.lorratec.ManifestProviders
import com.lorratec.settle
import com.lorratec.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.lorratec.waitFor

/** The app started on its home screen, and the steps that reach and drive the invoice editor. */
abstract class EditorSteps {
    val compose = appRule()

    /**
     * RuleChain applies ManifestProviders as the outer rule, so it is in place before the Compose
     * rule starts and is torn down after it.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Set only by openDb; closeDb checks isInitialized, so a test that never opened it skips the
     * close.
     */
    lateinit var db: SQLiteDatabase

    /** Waits for Room to make the database (the home list opens it), then opens it. */
    fun openDb() {
        val file = compose.activity.getDatabasePath("InvoiceMaker.db")
        compose.waitFor("the database file made") { file.exists() }
        db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        // The file can exist before its tables are made, so this second wait checks sqlite_master
        // for the client table before any caller inserts into it.
        compose.waitFor("the client table made") {
            db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'client'", null).use { it.count > 0 }
        }
    }

    /** Home, New invoice, [type]: the editor on a new draft. */
    fun newInvoice(type: String = "Unpaid") {
        // Opened here unless the test already did, since save() and stored() query db.
        if (!::db.isInitialized) openDb()
        compose.tap("New invoice")
        compose.tap(type)
    }

    /** Clicks the row holding [text] after scrolling the editor to it (the row's own click, not a field inside it). */
    fun scrollTap(text: String) {
        compose.settle()
        // Matching the click action as well as the text picks the row rather than a text node
        // inside it, and the OnClick action is invoked directly rather than through a touch.
        compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.settle()
    }

    /** Answers the activity the editor just started, as that activity would. */
    fun answer(expected: Class<*>, data: Intent) {
        compose.waitForIdle()
        // Takes the next activity started for a result from the shadow, checks its class, and
        // delivers RESULT_OK with data as its result.
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(expected.name, started.intent.component?.className)
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        compose.settle()
    }

    /** Runs the activity the editor just started, for real, through [steps]; its result goes back to the editor. */
    fun <A : Activity> through(expected: Class<A>, steps: () -> Unit) {
        compose.settle()
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(expected.name, started.intent.component?.className)
        // Unlike answer, the target activity is built and set up for real with the same intent.
        // Once it is finishing, its own result code and intent are forwarded, and the controller
        // is then paused, stopped and destroyed.
        val controller = Robolectric.buildActivity(expected, started.intent).setup()
        compose.settle()
        steps()
        compose.waitFor("${expected.simpleName} finished") { controller.get().isFinishing }
        val result = shadowOf(controller.get())
        shadowOf(compose.activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        controller.pause().stop().destroy()
        compose.settle()
    }

    /** The top bar's check mark: the last click target that shows neither text nor a description. */
    fun save() {
        val untitled = hasClickAction() and !hasText("", substring = true) and
            !hasAnyDescendant(hasText("", substring = true)) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        compose.onAllNodes(untitled).onLast().performClick()
        // This only waits for at least one row, which already holds when an invoice is saved
        // again. An edit must wait on its own column, as savedInvoiceIsEditedInPlace does with
        // note.
        compose.waitFor("the invoice stored") { db.rawQuery("SELECT id FROM invoice", null).use { it.count } > 0 }
        compose.settle()
    }

    /** The one stored invoice's [columns]. */
    fun stored(vararg columns: String): List<String?> =
        db.rawQuery("SELECT ${columns.joinToString()} FROM invoice", null).use { row ->
            assertEquals(1, row.count)
            // The column names are joined with commas into the query, and exactly one row is
            // required. Values come back in the order asked: stored("number", "items") gives
            // [number, items], ready for destructuring.
            row.moveToFirst()
            columns.indices.map { row.getString(it) }
        }

    @After
    fun closeDb() {
        if (::db.isInitialized) db.close()
    }
}
