package com.lorratec.items

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onChildren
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

/** Items: create one from the Items screen, find it by search, edit it, select and delete it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ItemsTest {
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

    private fun newItem(name: String, price: String) {
        click("New item")
        field("Item name").performTextInput(name)
        field("Description").performTextInput("Made of steel")
        field("Price").performTextInput(price)
        field("Unit").performTextInput("pcs")
        click("Save")
        await("Search items")
        await(name)
    }

    @Test
    fun newItemIsSavedAndListed() {
        compose.openFromDrawer("Items")
        await("No items yet")
        newItem("Bolt", "2.5")
        await("Made of steel")
    }

    @Test
    fun searchFindsOnlyMatchingItems() {
        compose.openFromDrawer("Items")
        newItem("Bolt", "2.5")
        newItem("Nut", "1")
        field("Search items").performTextInput("Nu")
        await("Bolt", present = false)
        await("Nut")
    }

    @Test
    fun tappedItemIsEditedAndSaved() {
        compose.openFromDrawer("Items")
        newItem("Bolt", "2.5")
        click("Bolt", substring = true)
        await("Edit item")
        field("Price").performTextReplacement("3")
        field("Description").performTextReplacement("Made of zinc")
        click("Save")
        await("Search items")
        await("Made of zinc")
    }

    @Test
    fun selectedItemsAreDeletedAfterConfirming() {
        compose.openFromDrawer("Items")
        newItem("Bolt", "2.5")
        newItem("Nut", "1")
        compose.onNodeWithText("Bolt", substring = true, useUnmergedTree = true).performTouchInput { longClick() }
        await("1 selected")
        openSelectionMenu("1 selected")
        click("Select all")
        await("2 selected")
        openSelectionMenu("2 selected")
        click("Delete the selected items")
        await("Delete items?")
        compose.onAllNodes(hasText("Delete the selected items") and hasClickAction()).onLast().performClick()
        await("No items yet")
    }

    private fun openSelectionMenu(title: String) {
        compose.onNodeWithText(title, useUnmergedTree = true).onParent().onChildren().filter(hasClickAction()).onLast().performClick()
        compose.waitForIdle()
    }
}
