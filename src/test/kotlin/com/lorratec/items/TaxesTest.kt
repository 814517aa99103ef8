package com.lorratec.items

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import com.lorratec.ManifestProviders
import com.lorratec.openFromDrawer
import com.lorratec.app.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Taxes: create one from the Taxes screen, find it by search, edit it, select and delete it; the rate rule. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TaxesTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun click(text: String, substring: Boolean = false) {
        compose.onNodeWithText(text, substring, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /** Waits for [text] (the database answers off the main thread); prints the screen if it never comes. */
    private fun await(text: String, present: Boolean = true) {
        try {
            compose.waitUntil(5000) {
                compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true)
                    .fetchSemanticsNodes().isNotEmpty() == present
            }
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
            throw e
        }
    }

    private fun newTax(label: String, rate: String) {
        click("New tax")
        field("Tax name").performTextInput(label)
        field("Tax rate").performTextInput(rate)
        click("Save")
        await("Search taxes")
        await(label)
    }

    @Test
    fun newTaxIsSavedAndListed() {
        compose.openFromDrawer("Taxes")
        await("No taxes yet")
        newTax("VAT", "20")
        await("20.0%")
    }

    @Test
    fun saveNeedsANameAndANumericRate() {
        compose.openFromDrawer("Taxes")
        click("New tax")
        val save = compose.onNode(hasText("Save") and hasClickAction())
        field("Tax rate").performTextInput("12")
        save.assertIsNotEnabled()
        field("Tax name").performTextInput("GST")
        save.assertIsEnabled()
        field("Tax rate").performTextReplacement("1x")
        save.assertIsNotEnabled()
    }

    @Test
    fun searchFindsOnlyMatchingTaxes() {
        compose.openFromDrawer("Taxes")
        newTax("VAT", "20")
        newTax("GST", "5")
        field("Search taxes").performTextInput("GS")
        await("VAT", present = false)
        await("GST")
    }

    @Test
    fun tappedTaxIsEditedAndSaved() {
        compose.openFromDrawer("Taxes")
        newTax("VAT", "20")
        click("VAT", substring = true)
        await("Edit tax")
        field("Tax rate").performTextReplacement("7.5")
        // The editor's top bar slot holds two bars, each with a Save that fires the same save.
        compose.onAllNodes(hasText("Save") and hasClickAction()).onFirst().performClick()
        await("Search taxes")
        await("7.5%")
    }

    @Test
    fun selectedTaxesAreDeletedAfterConfirming() {
        compose.openFromDrawer("Taxes")
        newTax("VAT", "20")
        newTax("GST", "5")
        compose.onNodeWithText("VAT", substring = true, useUnmergedTree = true).performTouchInput { longClick() }
        await("1 selected")
        openSelectionMenu("1 selected")
        click("Select all")
        await("2 selected")
        openSelectionMenu("2 selected")
        click("Delete the selected taxes")
        await("Delete taxes?")
        compose.onAllNodes(hasText("Delete the selected taxes") and hasClickAction()).onLast().performClick()
        await("No taxes yet")
    }

    private fun openSelectionMenu(title: String) {
        compose.onNodeWithText(title, useUnmergedTree = true).onParent().onChildren().filter(hasClickAction()).onLast().performClick()
        compose.waitForIdle()
    }
}
