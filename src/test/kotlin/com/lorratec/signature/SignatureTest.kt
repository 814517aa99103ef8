package com.lorratec.signature

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.util.DisplayMetrics
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
import com.lorratec.feature.signature.SignatureActivity
import com.lorratec.openFromDrawer
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.tap
import java.io.DataInputStream
import java.io.File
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap

/**
 * The host's part: Compose makes its ImageBitmap with createBitmap(DisplayMetrics, w, h, config,
 * hasAlpha, ColorSpace), which Robolectric's legacy graphics leave to native code (no bitmap comes
 * back). Answered as the legacy shadow answers the same call without a colour space.
 */
@Implements(Bitmap::class)
class ShadowColorSpaceBitmap : ShadowLegacyBitmap() {
    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(d: DisplayMetrics?, w: Int, h: Int, c: Bitmap.Config, alpha: Boolean, cs: ColorSpace?): Bitmap =
            Bitmap.createBitmap(d, w, h, c, alpha)
    }
}

/** Signatures from settings: drawn and saved, listed, chosen for invoices, deleted; shown on invoices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowColorSpaceBitmap::class])
class SignatureTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private val db by lazy {
        SQLiteDatabase.openDatabase(compose.activity.getDatabasePath("InvoiceMaker.db").path, null, SQLiteDatabase.OPEN_READWRITE)
    }

    private fun rows() = db.rawQuery("SELECT id, data FROM signature ORDER BY date", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }

    private fun setting(column: String): String? =
        db.rawQuery("SELECT $column FROM userSettings", null).use { if (it.moveToFirst()) it.getString(0) else null }

    /** Settings are saved from the main thread's queue, which only settling runs. */
    private fun settleUntil(done: () -> Boolean) {
        repeat(50) { if (done()) return else compose.settle().also { Thread.sleep(100) } }
        assertTrue(done())
    }

    /** The top bar's icon at the right (add, save or delete). */
    private fun topBarAction() = compose.onAllNodes(hasClickAction() and SemanticsMatcher("top right") {
        it.boundsInRoot.top < 64 && it.boundsInRoot.left > 300
    }).onLast().performClick().also { compose.settle() }

    /** The list's cells (they take a long press). */
    private val cell = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)

    /** Settings, Signature: the activity the row starts, launched as Android would. */
    private fun openSignatures(): ActivityScenario<SignatureActivity> {
        compose.openFromDrawer("Settings")
        compose.tap("Signature")
        val started = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(SignatureActivity::class.java.name, started.component?.className)
        return ActivityScenario.launch<SignatureActivity>(started).also { compose.settle() }
    }

    /** New signature: one stroke on the pad, saved; back on the list. */
    private fun drawAndSave() {
        val before = rows().size
        topBarAction()
        compose.onAllNodes(isRoot()).onLast().performTouchInput { swipe(Offset(100f, 300f), Offset(300f, 400f), 300) }
        compose.settle()
        topBarAction()
        compose.waitUntil(15000) { rows().size == before + 1 && compose.onAllNodes(cell).fetchSemanticsNodes().size == before + 1 }
    }

    @Test
    fun drawnSignatureIsSavedListedAndChosen() {
        openSignatures().use {
            compose.shown("No signatures yet")
            drawAndSave()
            val (id, data) = rows().single()
            // The PNG is sized to the stroke's bounds (about 200 x 100 px) and the stroke width around them.
            val size = DataInputStream(File(data).inputStream()).use { it.skipBytes(16); it.readInt() to it.readInt() }
            assertTrue("$size", size.first in 180..260 && size.second in 80..160)
            // Listed with the badge of the invoices' signature, which settings now name (the PDF reads that one).
            compose.shown("Selected")
            assertEquals(id, setting("signatureId"))
        }
    }

    @Test
    fun tappedSignatureBecomesTheDefault() {
        openSignatures().use {
            drawAndSave()
            drawAndSave()
            val (first, second) = rows()
            assertEquals(second.first, setting("signatureId"))
            compose.onAllNodes(cell and !hasText("Selected")).onLast().performClick()
            settleUntil { setting("signatureId") == first.first }
        }
    }

    @Test
    fun selectedSignatureIsDeletedWithItsFile() {
        openSignatures().use {
            drawAndSave()
            val (_, data) = rows().single()
            compose.onAllNodes(cell).onLast().performTouchInput { longClick() }
            compose.shown("1 selected")
            topBarAction()
            compose.shown("Do you want to delete this signature?")
            compose.tap("Delete")
            compose.shown("No signatures yet")
            assertTrue(rows().isEmpty())
            assertFalse(File(data).exists())
        }
    }

    @Test
    fun signatureOnInvoiceIsTurnedOffAndOn() {
        compose.openFromDrawer("Settings")
        val switch = compose.onNode(isToggleable() and hasParent(hasText("Show signature", substring = true)))
        // On while the settings are the defaults; each tap is stored.
        switch.performScrollTo().assertIsOn().performClick()
        settleUntil { setting("signatureInInvoice") == "0" }
        switch.performClick()
        settleUntil { setting("signatureInInvoice") == "1" }
    }
}
