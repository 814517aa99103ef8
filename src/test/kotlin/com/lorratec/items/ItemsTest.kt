/*
 * Exercises the Items screen through its UI only. newItem fills the item form and saves, and each
 * test then checks what the list shows after search, edit or deletion. Every step waits for the
 * screen to settle. One rename check also reads the repository to confirm the item was replaced
 * rather than added.
 */
package com.lorratec.items

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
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

/** Items: create one from the Items screen, find it by search, edit it, select and delete it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ItemsTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /**
     * Clicks the node with [text] in the unmerged tree, matching it as a substring or exactly,
     * then waits for idle so the next step sees the new screen.
     */
    private fun click(text: String, substring: Boolean = false) {
        compose.onNodeWithText(text, substring, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /**
     * Every item gets the same description, which tests later look for in the list. The return to
     * the list is detected by the search field's hint.
     */
    private fun newItem(name: String, price: String) {
        click("New item")
        compose.field("Item name").performTextInput(name)
        compose.field("Description").performTextInput("Made of steel")
        compose.field("Price").performTextInput(price)
        compose.field("Unit").performTextInput("pcs")
        click("Save")
        compose.shown("Search items", substring = true)
        compose.shown(name, substring = true)
    }

    @Test
    fun newItemIsSavedAndListed() {
        compose.openFromDrawer("Items")
        // An empty list shows this placeholder before the first item is made.
        compose.shown("No items yet", substring = true)
        newItem("Bolt", "2.5")
        compose.shown("Made of steel", substring = true)
    }

    @Test
    fun searchFindsOnlyMatchingItems() {
        compose.openFromDrawer("Items")
        newItem("Bolt", "2.5")
        newItem("Nut", "1")
        // Nu matches Nut but not Bolt, so only Nut should stay.
        compose.field("Search items").performTextInput("Nu")
        compose.gone("Bolt", substring = true)
        compose.shown("Nut", substring = true)
    }

    @Test
    fun tappedItemIsEditedAndSavedInPlaceUnderItsNewName() {
        compose.openFromDrawer("Items")
        newItem("Bolt", "2.5")
        click("Bolt", substring = true)
        compose.shown("Edit item", substring = true)
        // performTextReplacement swaps the whole field text instead of appending to it.
        compose.field("Price").performTextReplacement("3")
        compose.field("Description").performTextReplacement("Made of zinc")
        click("Save")
        compose.shown("Search items", substring = true)
        compose.shown("Made of zinc", substring = true)
        // Renamed, the item replaces the one opened.
        click("Bolt", substring = true)
        compose.shown("Edit item", substring = true)
        compose.field("Item name").performTextReplacement("Rivet")
        click("Save")
        compose.shown("Rivet", substring = true)
        // The stored list must be exactly Rivet, so a rename that also kept Bolt fails here.
        compose.waitFor("Rivet stored alone") { runBlocking { appRepository().searchItems("", 100, 0) }.map { it.name } == listOf("Rivet") }
    }

    @Test
    fun selectedItemsAreDeletedAfterConfirming() {
        compose.openFromDrawer("Items")
        newItem("Bolt", "2.5")
        newItem("Nut", "1")
        // A long press on a row starts the selection with that one item.
        compose.onNodeWithText("Bolt", substring = true, useUnmergedTree = true).performTouchInput { longClick() }
        compose.shown("1 selected", substring = true)
        compose.openSelectionMenu("1 selected")
        click("Select all")
        compose.shown("2 selected", substring = true)
        compose.openSelectionMenu("2 selected")
        click("Delete the selected items")
        compose.shown("Delete items?", substring = true)
        // More than one node can carry this text, so the last clickable one is clicked.
        compose.onAllNodes(hasText("Delete the selected items") and hasClickAction()).onLast().performClick()
        // With both items deleted, the empty placeholder comes back.
        compose.shown("No items yet", substring = true)
    }
}
