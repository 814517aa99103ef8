/*
 * Robolectric Compose tests that drive the Taxes screen through its visible texts. Each test opens
 * the screen from the drawer and creates taxes through newTax, then checks the list, the search
 * filter, the editor's rule for enabling Save, editing in place, and deleting several taxes at
 * once. The rule chain places ManifestProviders around the compose rule, so the providers are up
 * before the app's activity starts and stay up until it ends. Every interaction is followed by an
 * idle wait, so each assertion sees the screen after recomposition.
 */
package com.lorratec.items

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import com.lorratec.appRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.lorratec.ManifestProviders
import com.lorratec.appRepository
import kotlinx.coroutines.runBlocking
import com.lorratec.shown
import com.lorratec.gone
import com.lorratec.field
import com.lorratec.openSelectionMenu
import com.lorratec.openFromDrawer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorratec.waitFor

/** Taxes: create one from the Taxes screen, find it by search, edit it, select and delete it; the rate rule. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TaxesTest {
    /**
     * Built by appRule but not annotated itself: it runs only as the inner rule of host.
     */
    private val compose = appRule()

    /**
     * Outer to inner: ManifestProviders starts first and finishes last, around the compose rule's
     * activity.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Searches the unmerged tree so that text inside a merged row is still found, matching whole
     * text or, with substring, contained text. It then waits for idle so the next lookup sees the
     * result of the click.
     */
    private fun click(text: String, substring: Boolean = false) {
        compose.onNodeWithText(text, substring, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /**
     * Callers must already be on the Taxes screen. Returning is confirmed by the search field
     * showing again, and the list must hold the new label before the helper ends.
     */
    private fun newTax(label: String, rate: String) {
        click("New tax")
        compose.field("Tax name").performTextInput(label)
        compose.field("Tax rate").performTextInput(rate)
        click("Save")
        compose.shown("Search taxes", substring = true)
        compose.shown(label, substring = true)
    }

    @Test
    fun newTaxIsSavedAndListed() {
        compose.openFromDrawer("Taxes")
        compose.shown("No taxes yet", substring = true)
        newTax("VAT", "20")
        // The rate typed as 20 appears in the list as 20.0%.
        compose.shown("20.0%", substring = true)
    }

    @Test
    fun saveNeedsANameAndANumericRate() {
        compose.openFromDrawer("Taxes")
        click("New tax")
        // Requiring a click action picks the Save button rather than other text. The interaction
        // is looked up again at each assertion, so it follows the button's current state.
        val save = compose.onNode(hasText("Save") and hasClickAction())
        compose.field("Tax rate").performTextInput("12")
        // A rate alone leaves Save disabled. Adding a name enables it, and replacing the rate with
        // the non-numeric 1x disables it again.
        save.assertIsNotEnabled()
        compose.field("Tax name").performTextInput("GST")
        save.assertIsEnabled()
        compose.field("Tax rate").performTextReplacement("1x")
        save.assertIsNotEnabled()
    }

    @Test
    fun searchFindsOnlyMatchingTaxes() {
        compose.openFromDrawer("Taxes")
        newTax("VAT", "20")
        newTax("GST", "5")
        // Typing GS filters the list: VAT leaves and GST stays.
        compose.field("Search taxes").performTextInput("GS")
        compose.gone("VAT", substring = true)
        compose.shown("GST", substring = true)
    }

    @Test
    fun tappedTaxIsEditedAndSavedInPlaceUnderItsNewLabel() {
        compose.openFromDrawer("Taxes")
        newTax("VAT", "20")
        click("VAT", substring = true)
        compose.shown("Edit tax", substring = true)
        compose.field("Tax rate").performTextReplacement("7.5")
        // The editor's top bar slot holds two bars, each with a Save that fires the same save.
        compose.onAllNodes(hasText("Save") and hasClickAction()).onFirst().performClick()
        compose.shown("Search taxes", substring = true)
        compose.shown("7.5%", substring = true)
        // Relabelled, the tax replaces the one opened.
        click("VAT", substring = true)
        compose.shown("Edit tax", substring = true)
        compose.field("Tax name").performTextReplacement("Town levy")
        compose.onAllNodes(hasText("Save") and hasClickAction()).onFirst().performClick()
        compose.shown("Town levy", substring = true)
        // Reads the repository itself and repeats until the stored labels are exactly [Town levy].
        // If the rename had added a tax instead of replacing VAT, the list would hold two labels
        // and the wait would fail.
        compose.waitFor("Town levy stored alone") { runBlocking { appRepository().getTaxes() }.map { it.label } == listOf("Town levy") }
    }

    @Test
    fun selectedTaxesAreDeletedAfterConfirming() {
        compose.openFromDrawer("Taxes")
        newTax("VAT", "20")
        newTax("GST", "5")
        // A long press on a row starts selection mode with that row already selected.
        compose.onNodeWithText("VAT", substring = true, useUnmergedTree = true).performTouchInput { longClick() }
        compose.shown("1 selected", substring = true)
        compose.openSelectionMenu("1 selected")
        click("Select all")
        compose.shown("2 selected", substring = true)
        compose.openSelectionMenu("2 selected")
        click("Delete the selected taxes")
        compose.shown("Delete taxes?", substring = true)
        // Both the menu entry and the dialog's confirm button carry this text. The last matching
        // clickable node is the one clicked, and it confirms the deletion.
        compose.onAllNodes(hasText("Delete the selected taxes") and hasClickAction()).onLast().performClick()
        // The empty-list message returning shows that both taxes are gone.
        compose.shown("No taxes yet", substring = true)
    }
}
