/*
 * Settings hub tests: each one sets a value through a row or its dialog, waits until it is stored
 * and shown back, then opens the screen that uses it and checks the effect there. Rows are reached
 * by scrolling to their title. Switches carry no text, so they are found by matching their bounds
 * to the row's. Saving is asynchronous, so every step after a save waits with settingsStored,
 * waitFor or shown before reading. Dialogs with text fields, and the logo slider, run in the
 * narrow window that NARROW names.
 */
package com.lorratec.settings

import android.app.Activity
import android.content.Intent
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import persistence.floatFlow
import app.prefs.StylePrefs
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import com.lorratec.appRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.lorratec.ManifestProviders
import com.lorratec.appRepository
import com.lorratec.openFromDrawer
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.settingsStored
import com.lorratec.waitFor
import com.lorratec.tap
import org.junit.Assert.assertEquals
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.lorratec.drawn
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.lorratec.store

/**
 * Robolectric loops for ever laying out a Compose Dialog holding a text field (or this app's logo-size
 * slider) when the window is wider than its default 320dp (robolectric/robolectric#8460): the tests
 * of those dialogs run at 320dp.
 */
private const val NARROW = "w320dp-h891dp"

/** The settings hub: each setting is stored, shown back, and followed where the app uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsJobsTest {
    private val compose = appRule()

    /**
     * ManifestProviders sits outside the app rule.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /** Scrolls the settings list to the row [title] and taps it. */
    private fun row(title: String) {
        // Settling lets the screen or dialog the tap opens finish before the next step.
        compose.onNodeWithText(title, useUnmergedTree = true).performScrollTo().performClick()
        compose.settle()
    }

    /** The switch on the same row as [title]. */
    private fun switchOf(title: String): SemanticsNodeInteraction {
        // The row is scrolled into view first, so its bounds and the switch's are measured on
        // screen.
        val row = compose.onNodeWithText(title, useUnmergedTree = true).performScrollTo().getBoundsInRoot()
        val switches = compose.onAllNodes(isToggleable())
        // Takes the first toggleable whose top is above the row's bottom and whose bottom is below
        // the row's top. That match is scrolled to before it is returned.
        return (0 until switches.fetchSemanticsNodes().size).map { switches[it] }
            .first { val b = it.getBoundsInRoot(); b.top < row.bottom && b.bottom > row.top }.performScrollTo()
    }

    /** Types [text] into the open dialog's field and saves it. */
    private fun enterInDialog(text: String) {
        // onNode requires exactly one text field on screen, which holds while a one-field dialog
        // is open.
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.tap("Save")
    }

    /** Home, New invoice, an unpaid invoice: the editor opens. */
    private fun newInvoice() {
        compose.openFromDrawer("Invoices")
        compose.tap("New invoice")
        compose.tap("Unpaid")
    }

    @Test
    fun hubShowsItsSections() {
        compose.openFromDrawer("Settings")
        // performScrollTo fails for a title that is not in the list, so each section is checked
        // even when it is off screen.
        for (s in listOf("Account and business", "General", "Theme", "Invoice prefix", "Date format", "Reminder", "About", "Version")) {
            compose.onNodeWithText(s, useUnmergedTree = true).performScrollTo().assertExists()
        }
    }

    /** The luminance of the colour most of the screen, drawn as StartApp draws it, shows: its background. */
    private fun backgroundLuminance(): Float {
        // Settling first makes the bitmap show the finished screen.
        compose.settle()
        val bitmap = compose.activity.drawn()
        val counts = HashMap<Int, Int>()
        // Samples one pixel in every 4 across and down and tallies each ARGB value. A 1000 × 2000
        // bitmap, for example, gives 250 × 500 = 125,000 samples.
        for (x in 0 until bitmap.width step 4) for (y in 0 until bitmap.height step 4) counts.merge(bitmap.getPixel(x, y), 1, Int::plus)
        // The colour sampled most often is taken as the background. Its luminance runs from 0 for
        // black to 1 for white.
        return Color(counts.maxBy { it.value }.key).luminance()
    }

    /** Flips the theme switch and waits until the stored choice shows it as [state]. */
    private fun themeSwitchTo(state: ToggleableState) {
        switchOf("Theme").performClick()
        // Polls the ToggleableState shown from the stored choice rather than relying on the click.
        compose.waitFor("the theme switch $state") { switchOf("Theme").fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == state }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkThemeTurnsTheScreensDarkAndIsKept() {
        // Native graphics mode makes the drawn bitmap hold real rendered pixels.
        compose.openFromDrawer("Settings")
        // Above 0.8 means a light background; below 0.1 means a dark one.
        assertTrue(backgroundLuminance() > 0.8f)
        themeSwitchTo(ToggleableState.On)
        assertTrue(backgroundLuminance() < 0.1f)
        newInvoice()
        // The new-invoice editor is dark too, so the choice holds beyond the settings screen.
        assertTrue(backgroundLuminance() < 0.1f)
        compose.openFromDrawer("Settings")
        themeSwitchTo(ToggleableState.Off)
        assertTrue(backgroundLuminance() > 0.8f)
    }

    @Test
    @Config(qualifiers = NARROW)
    fun invoicePrefixGoesOnNewInvoiceNumbers() {
        compose.openFromDrawer("Settings")
        row("Invoice prefix")
        enterInDialog("ACME-")
        compose.settingsStored("the prefix") { it.invoicePrefix == "ACME-" }
        compose.shown("ACME-")
        newInvoice()
        // The first new number is the prefix followed by 1.
        compose.shown("ACME-1")
    }

    @Test
    @Config(qualifiers = NARROW)
    fun defaultUnitGoesOnNewItems() {
        compose.openFromDrawer("Settings")
        row("Default item unit")
        enterInDialog("kg")
        compose.settingsStored("the unit") { it.defaultUnit == "kg" }
        compose.shown("kg")
        compose.openFromDrawer("Items")
        compose.tap("New item")
        // The form fills the unit once it has read the settings.
        val unit = hasSetTextAction() and hasText("Unit")
        // Waits for a node that is both the Unit field and holds kg. The single Unit field must
        // then show kg.
        compose.waitFor("the unit filled in") { compose.onAllNodes(unit and hasText("kg")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(unit).assert(hasText("kg"))
    }

    @Test
    fun currencyGoesOnNewInvoices() {
        compose.openFromDrawer("Settings")
        row("Currency")
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        // The last scrollable node in fetch order is used as the currency list. Scrolling brings
        // Euro into view before the tap.
        lists[lists.fetchSemanticsNodes().size - 1].performScrollToNode(hasText("Euro"))
        compose.tap("Euro")
        compose.settingsStored("Euro") { it.currency.code == "EUR" }
        compose.shown("Euro")
        newInvoice()
        compose.tap("Select items")
        val pick = shadowOf(compose.activity).nextStartedActivityForResult
        val item = Item(name = "Consulting", price = 50f, amount = 2f)
        // Returns the item as the result of the activity started for it: 50 × 2 = 100, shown in
        // the invoice's EUR.
        shadowOf(compose.activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(item)))
        compose.shown("EUR 100.00")
    }

    @Test
    fun dateFormatIsUsedOnTheInvoiceList() {
        // Noon UTC keeps the same calendar day in any zone within twelve hours of UTC.
        val day = LocalDate.of(2026, 3, 5).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        compose.store("INV7") { saveInvoices(listOf(Invoice(number = "INV7", issueDate = day, dueDate = day))) }
        compose.openFromDrawer("Settings")
        row("Date format")
        compose.tap("dd/MM/yy")
        compose.shown("dd/MM/yy")
        compose.openFromDrawer("Invoices")
        // substring = true because the list row holds the date among other text.
        compose.shown("05/03/26", substring = true)
    }

    @Test
    @Config(qualifiers = NARROW)
    fun logoOnInvoiceAndItsSizeAreStored() {
        compose.openFromDrawer("Settings")
        // The switch is on by default, and the tap turns it off.
        switchOf("Show logo").assertIsOn().performClick()
        // Saved to the database and read back from it.
        compose.waitFor("Show logo shown off") {
            switchOf("Show logo").fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off
        }
        row("Logo size")
        // The slider runs 0..100 over sizes 50..150.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(25f) }
        // Progress 25 on the 0..100 track maps to 50 + 25 = 75.
        compose.shown("Size: 75")
        compose.tap("Save")
        // The size is written in the background: stored, then shown again when the dialog reopens.
        compose.waitFor("the logo size stored") { runBlocking { StylePrefs.exportLogoSize.floatFlow(compose.activity).first() } == 75f }
        // On reopening, the dialog shows the stored 75, not a default.
        row("Logo size")
        compose.shown("Size: 75")
    }

    @Test
    fun aboutRowsStartTheirIntents() {
        compose.openFromDrawer("Settings")
        val app = shadowOf(compose.activity)
        row("Customer support")
        // nextStartedActivity hands out recorded starts oldest first, so each row's intent is read
        // right after its tap.
        assertEquals("mailto:support@example.com", app.nextStartedActivity.dataString)
        row("Share app")
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and the !! fails the test if
        // that extra is absent.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        row("Privacy policy")
        assertEquals("https://example.com/privacy", app.nextStartedActivity.dataString)
        row("Terms and conditions")
        assertEquals("https://example.com/terms", app.nextStartedActivity.dataString)
    }
}
