/*
 * Robolectric tests of cloud sync, run with the user made premium and signed in before the app
 * starts. enterClientAndInvoice creates a client and an invoice through the UI and waits until
 * they count as pending. The tests then use Sync now and check the toast, the Firestore
 * collections and the local tables read by ids(). db is opened only inside enterClientAndInvoice,
 * so ids() needs that call first, and closeDb closes db only if it was opened. The first test also
 * logs out and back in, and the second covers the case where nothing is pending.
 */
package com.lorratec.sync

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import app.prefs.SyncPrefs
import di.DatabaseProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import persistence.PreferenceDatabase
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import com.lorratec.appRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.core.data.worker.SyncCloudWorker
import com.lorratec.core.data.worker.SingleOverwriteCloudWorker
import com.google.firebase.firestore.FirebaseFirestore
import com.lorratec.ManifestProviders
import com.lorratec.answer
import com.lorratec.signedIn
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Item
import com.lorratec.dumpOnFail
import com.lorratec.gone
import com.lorratec.openFromDrawer
import com.lorratec.reports.Premium
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import com.lorratec.waitFor

/** Cloud sync: the drawer's "Sync now", sign-out, and the sync question after signing in again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CloudSyncTest {
    private val compose = appRule()

    /**
     * Outer rules are set up first, so premium and the sign-in are in place before the compose
     * rule starts the app.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders())
        // The sync rows of the settings are for premium users.
        .around(Premium(true))
        // Signed in, on a device with a network.
        .around(signedIn("sync@example.com"))
        .around(compose)

    private lateinit var db: SQLiteDatabase

    @After
    fun closeDb() {
        // The second test never opens the database, hence the check.
        if (::db.isInitialized) db.close()
    }

    /**
     * List(c.count) steps the cursor once per row, and the table name is pasted into the SQL.
     */
    private fun ids(table: String) =
        db.rawQuery("SELECT id FROM $table", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /** The ids of the signed-in user's documents in a cloud collection. */
    private fun cloud(uid: String, collection: String) =
        FirebaseFirestore.getInstance().collection("user/$uid/$collection").get().result.documents.map { it.id }

    /** The one-time syncs that sign-out queues have ended (with nobody signed in they stop at once), as before a later sign-in. */
    private fun overwritesEnded() = WorkManager.getInstance(compose.activity).getWorkInfos(
        WorkQuery.Builder.fromTags(listOf(SingleOverwriteCloudWorker::class.java.name, SyncCloudWorker::class.java.name)).build()
    ).get().let { work -> work.size == 2 && work.all { it.state.isFinished } }

    /** Answers the picker the editor just started, as that activity would. */
    /** A client (Clients screen) and an invoice for it (New invoice), entered as a user would. */
    private fun enterClientAndInvoice(): Pair<String, String> {
        compose.openFromDrawer("Clients")
        compose.tap("New client")
        compose.tap("Create manually")
        compose.onNode(hasSetTextAction() and hasText("Full name")).performTextInput("Ada Lovelace")
        compose.tap("Save")
        // Back on the list, which shows the client once stored.
        compose.shown("Search clients")
        compose.shown("Ada Lovelace")
        compose.openFromDrawer("Invoices")
        compose.shown("New invoice")
        // The database is opened only now, after the client save, so the file exists. The client's
        // stored id and timestamp then build the Client handed to the picker below.
        db = SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        val client = db.rawQuery("SELECT id, timestamp FROM client", null).use {
            it.moveToFirst(); Client(id = it.getString(0), name = "Ada Lovelace", timestamp = it.getLong(1))
        }
        // Each click is followed by waitForIdle so that the next text is on screen, and the
        // unmerged tree finds the text node itself.
        for (text in listOf("New invoice", "Unpaid", "Select a client")) {
            compose.onNodeWithText(text, useUnmergedTree = true).performClick()
            compose.waitForIdle()
        }
        // The picker is answered with the stored client, so the invoice refers to the same id that
        // the cloud check compares later.
        compose.answer(Intent().putExtra(PickClientActivity.EXTRA_CLIENT, client))
        compose.onNodeWithText("Select items", useUnmergedTree = true).performClick()
        // One item at 50 x 2 gives the 100.00 total that the test expects to see after the data
        // comes back.
        compose.answer(Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(Item(name = "Consulting", price = 50f, amount = 2f))))
        // The top bar's check mark: the last click target with neither text nor a description.
        val untitled = hasClickAction() and !hasText("", substring = true) and
            !hasAnyDescendant(hasText("", substring = true)) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        compose.onAllNodes(untitled).onLast().performClick()
        // Sync now uploads only once the saves have raised the pending count.
        compose.waitFor("the invoice stored and counted as pending") { ids("invoice").size == 1 && pending() > 0 }
        // A back press leaves the editor for the invoice list.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.settle()
        return client.id to ids("invoice").single()
    }

    /** The changes waiting for the cloud (SyncPrefs.syncCount), which the drawer's Sync now reads. */
    private fun pending(): Int = runBlocking {
        // Blocks on the first value of the syncCount key, which is 0 when unset.
        DatabaseProvider.get(compose.activity, PreferenceDatabase::class.java).persistence
            .intFlow(SyncPrefs.INSTANCE.syncCount.key, 0).first()
    }

    @Test
    fun syncedDataComesBackAfterTheLocalDataIsCleared() {
        // Taken now because currentUser is null after the log-out below.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val (clientId, invoiceId) = enterClientAndInvoice()

        compose.openFromDrawer("Sync now")
        // Waits for any toast, then requires this exact text.
        compose.waitFor("the sync's toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sync complete", ShadowToast.getTextOfLatestToast())
        compose.waitFor("the invoice and the client in the cloud") { cloud(uid, "invoices") == listOf(invoiceId) && cloud(uid, "clients") == listOf(clientId) }

        // Log out: the device's data is pushed to the cloud, then cleared.
        compose.openFromDrawer("Log out")
        // The last node reading Log out is clicked, as more than one node can show that text.
        compose.dumpOnFail { compose.onAllNodes(hasText("Log out"), useUnmergedTree = true).onLast().performClick() }
        compose.waitFor("signed out, the device cleared and the pushes ended") {
            // All four must hold together: no user, both local tables empty and the sign-out works
            // ended. Only then does the sign-in below start from a cleared device.
            FirebaseAuth.getInstance().currentUser == null && ids("invoice").isEmpty() && ids("client").isEmpty() && overwritesEnded()
        }

        // Signing in again asks about the cloud copy; taking it brings the same client and invoice back.
        compose.runOnUiThread { FirebaseAuth.getInstance().signInWithEmailAndPassword("sync@example.com", "secret1") }
        compose.shown("Turn on cloud sync?")
        compose.tap("Turn on")
        // The same ids as before the log-out must come back, not fresh copies.
        compose.waitFor("the invoice and the client back on the device") { ids("invoice") == listOf(invoiceId) && ids("client") == listOf(clientId) }
        compose.shown("USD 100.00")
        compose.shown("Ada Lovelace")
    }

    @Test
    fun withNothingPendingSyncNowIsUpToDateAndSettingsShowTheLastSync() {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        compose.openFromDrawer("Settings")
        compose.shown("Never synced")
        compose.openFromDrawer("Sync now")
        compose.waitFor("the sync's toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Everything is up to date", ShadowToast.getTextOfLatestToast())
        compose.gone("Never synced")
        // Today's date in the default locale's MMM dd, yyyy form, matched as a substring because
        // settings show more text around it.
        val today = SimpleDateFormat("MMM dd, yyyy").format(Date())
        compose.shown(today, substring = true)
        // With nothing pending, nothing is uploaded.
        assertTrue(cloud(uid, "invoices").isEmpty())
    }
}
