/*
 * A Robolectric test run while signed in. It creates a client with a photo picked from the gallery
 * and checks that the upload landed under filesDir/storage, in the user's folder and under the
 * client's id. It then deletes the client from its details screen and waits for that file to
 * disappear.
 */
package com.lorratec.sync

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import com.lorratec.appRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.ManifestProviders
import com.lorratec.signedIn
import com.lorratec.dumpOnFail
import com.lorratec.openFromDrawer
import com.lorratec.openTopMenu
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.tap
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.lorratec.waitFor

/** Images in the cloud store: a client's photo is deleted from it with the client. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ImagesTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders())
        // Signed in, on a device with a network.
        .around(signedIn("photo@example.com"))
        .around(compose)

    @Test
    fun deletingAClientDeletesItsUploadedPhoto() {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The file that the gallery result below points at.
        val picked = File(compose.activity.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        compose.openFromDrawer("Clients")
        compose.tap("New client")
        compose.tap("Create manually")
        // The photo: the first click target below the top bar that shows no text.
        compose.dumpOnFail {
            // The indices come from the same matcher as the click below, so they line up. With no
            // match, indexOfFirst gives -1 and the lookup fails inside dumpOnFail.
            val avatar = compose.onAllNodes(hasClickAction() and !hasText("", substring = true)).fetchSemanticsNodes()
                .indexOfFirst { it.boundsInRoot.top > 64f }
            compose.onAllNodes(hasClickAction() and !hasText("", substring = true))[avatar].performClick()
        }
        compose.settle()
        compose.onNodeWithText("Gallery").performClick()
        // Robolectric only records the gallery request, so the result is fed back by hand with
        // RESULT_OK and the file's Uri, as the gallery would answer.
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        compose.settle()
        compose.onNode(hasSetTextAction() and hasText("Full name")).performTextInput("Ada Lovelace")
        compose.tap("Save")
        // Flags 0 is OPEN_READWRITE.
        val db = SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, 0)
        // Returns null until the client row exists.
        fun id() = db.rawQuery("SELECT id FROM client", null).use { if (it.moveToFirst()) it.getString(0) else null }
        compose.waitFor("the client stored") { id() != null }
        // The photo uploaded to the user's storage folder under the client's id (see ClientsTest).
        val stored = File(compose.activity.filesDir, "storage/user/$uid/${id()}")
        db.close()
        assertTrue(stored.isFile)

        // Deleted from its details screen, the client takes its photo with it. Back on the list first.
        compose.shown("Search clients")
        // A tap can be lost while the list below is rebuilt by a page load (see ClientsTest).
        repeat(3) { if (compose.onAllNodesWithText("Client details").fetchSemanticsNodes().isEmpty()) compose.tap("Ada Lovelace") }
        compose.shown("Client details")
        compose.openTopMenu()
        compose.tap("Delete")
        // The last node with this text is clicked, as more than one node can show it.
        compose.onAllNodesWithText("Delete client").onLast().performClick()
        compose.shown("No clients yet")
        compose.waitFor("the photo deleted from the storage") { !stored.exists() }
    }
}
